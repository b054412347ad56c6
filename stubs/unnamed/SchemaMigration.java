// Hands on to androidx.room Migration.
package unnamed;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
   public SchemaMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }
}
