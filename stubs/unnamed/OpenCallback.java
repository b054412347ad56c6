// Hands on to androidx.sqlite SupportSQLiteOpenHelper.Callback.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
   public OpenCallback(int version) {
      super(version);
   }
}
