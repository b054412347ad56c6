// Hands on to androidx.room.util.TableInfo (a table's expected or found layout; read(db, name)).
package unnamed

typealias TableInfo = androidx.room.util.TableInfo
