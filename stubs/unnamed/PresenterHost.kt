// Stand-in: a presenter's host whose owner is told of changes (library unidentified), not served.
package unnamed

class PresenterHost(@JvmField val owner: Owner) {
    fun interface Owner {
        fun notifyChanged()
    }
}
