// Stand-in: androidx.sqlite FrameworkSQLiteDatabase (final there): the platform database and the served wrapper over it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class Database {
   public final SQLiteDatabase delegate;
   public final FrameworkSQLiteDatabase support;

   public Database(SQLiteDatabase delegate) {
      this.delegate = delegate;
      this.support = new FrameworkSQLiteDatabase(delegate);
   }
}
