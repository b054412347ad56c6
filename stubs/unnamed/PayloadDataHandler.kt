// Stand-in: a handler of payload data (library unidentified), not served.
package unnamed

fun interface PayloadDataHandler {
    fun handle(data: PayloadData)
}
