// Hands on to androidx.room.util.TableInfo.Index.
package unnamed

typealias IndexInfo = androidx.room.util.TableInfo.Index
