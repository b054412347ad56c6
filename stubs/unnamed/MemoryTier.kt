// Stand-in: ads SDK device tier (matched by its integer code), not served.
package unnamed

enum class MemoryTier(@JvmField val code: Int) {
    UNKNOWN(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
}
