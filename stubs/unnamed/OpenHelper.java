// Stand-in: androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper (private there); a SQLiteOpenHelper that hands each event to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
   public final Database[] holder;
   public final OpenCallback callback;

   public OpenHelper(Context context, String name, Database[] holder, OpenCallback callback) {
      super(context, name, null, callback.version);
      this.holder = holder;
      this.callback = callback;
   }

   /** The wrapper of db, kept in holder while it wraps the same platform database. */
   public Database wrap(SQLiteDatabase db) {
      Database current = holder[0];
      if (current == null || current.delegate != db) {
         current = new Database(db);
         holder[0] = current;
      }
      return current;
   }

   public Database getWrappedDatabase() {
      return wrap(getWritableDatabase());
   }

   @Override
   public void onConfigure(SQLiteDatabase db) {
      callback.onConfigure(wrap(db).support);
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      callback.onCreate(wrap(db).support);
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      callback.onUpgrade(wrap(db).support, oldVersion, newVersion);
   }

   @Override
   public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      callback.onDowngrade(wrap(db).support, oldVersion, newVersion);
   }

   @Override
   public void onOpen(SQLiteDatabase db) {
      callback.onOpen(wrap(db).support);
   }

   @Override
   public synchronized void close() {
      super.close();
      holder[0] = null;
   }
}
