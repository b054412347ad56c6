// Stand-in: data a Handler3 handles (library unidentified), not served; a type only.
package unnamed

interface PayloadData
