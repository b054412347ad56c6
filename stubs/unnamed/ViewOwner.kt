// Stand-in: a view's owner whose host is asked for an update (library unidentified), not served.
package unnamed

class ViewOwner(@JvmField val host: Host) {
    fun interface Host {
        fun requestUpdate()
    }
}
