// Hands on to androidx.sqlite SupportSQLiteOpenHelper.Factory.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteHelperFactory extends SupportSQLiteOpenHelper.Factory {
}
