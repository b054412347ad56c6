// Stand-in: an ads SDK listener call (one event handed to a listener; library unidentified), not served.
package unnamed

fun interface ListenerCall {
    fun dispatchTo(o: Any?)
}
