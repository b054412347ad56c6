// Stand-in: androidx.sqlite SupportSQLiteOpenHelper, under the callers' member names.
package unnamed;

public interface DatabaseHelper {
   Database getConnection();

   void setWriteAheadLoggingEnabled(boolean enabled);

   void close();
}
