// Stand-in: data a PayloadDataHandler handles (library unidentified), not served; a type only.
package unnamed

interface PayloadData
