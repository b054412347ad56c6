// Stand-in: a handler of payload data (library unidentified), not served.
package unnamed

fun interface Handler3 {
    fun handle(data: PayloadData)
}
