// Hands on to androidx.sqlite.db.SupportSQLiteDatabase.
package unnamed

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
