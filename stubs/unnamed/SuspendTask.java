// Hands on to androidx.datastore.core.DataMigration.cleanUp: one migration's clean-up, run after the migrations.
package unnamed;

import androidx.datastore.core.DataMigration;

public final class SuspendTask {
    public final DataMigration<Object> migration;

    public SuspendTask(DataMigration<Object> migration) {
        this.migration = migration;
    }

    /** Runs the clean-up; the argument is the caller's kotlin.coroutines.Continuation. */
    @SuppressWarnings("unchecked")
    public Object execute(Object continuation) {
        return migration.cleanUp((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
