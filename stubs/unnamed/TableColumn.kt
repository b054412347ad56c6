// Hands on to androidx.room.util.TableInfo.Column.
package unnamed

typealias TableColumn = androidx.room.util.TableInfo.Column

/** The column in the argument order its callers write: key position, origin, name, type, default, not-null. */
fun TableColumn(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) =
    TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
