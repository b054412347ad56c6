// Stand-in: a trigger that tells a presenter's host of a change (library unidentified), not served.
package unnamed

fun interface ChangeTrigger {
    fun trigger()
}
