// Hands on to androidx.room.util.TableInfo.ForeignKey.
package unnamed

typealias ForeignKeyInfo = androidx.room.util.TableInfo.ForeignKey
