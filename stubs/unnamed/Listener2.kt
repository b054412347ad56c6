// Stand-in: a message listener (library unidentified), not served.
package unnamed

fun interface Listener2 {
    fun onMessage(message: Message)
}
