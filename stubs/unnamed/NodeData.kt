// Stand-in: data a VisitTarget accepts (library unidentified), not served; a type only.
package unnamed

interface NodeData
