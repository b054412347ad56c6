// Stand-in: a visitor that accepts node data (library unidentified), not served.
package unnamed

fun interface VisitTarget {
    fun accept(data: NodeData)
}
