// Stand-in: ads SDK signal handler entry (how a keyed signal is stored: 0 signals JSON, 1 tiers, else consent), not served.
package unnamed

class FieldSpec(@JvmField val kind: Byte, @JvmField val handler: Any?)
