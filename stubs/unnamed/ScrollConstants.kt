// Stand-in: the constant objects of Compose foundation's scrollable file (DelayedReader's fields); nothing reads them.
package unnamed

class PrimaryEmptyHolder
class SecondaryEmptyHolder
class ReadCursor(private val kind: Byte)
