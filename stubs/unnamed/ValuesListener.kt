// Stand-in: ads SDK listener for a signal's flattened JSON values, not served.
package unnamed

fun interface ValuesListener {
    fun onValues(values: Map<String, String>)
}
