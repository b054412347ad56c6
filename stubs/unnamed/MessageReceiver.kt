// Stand-in: a message listener (library unidentified), not served.
package unnamed

fun interface MessageReceiver {
    fun onMessage(message: Message)
}
