// Hands on to androidx.datastore.core.DataMigration: runs each migration that applies and collects its clean-up.
package unnamed

import androidx.datastore.core.DataMigration

class CollectTask(
    private val migrations: List<*>?,
    private val cleanUps: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations.orEmpty()) {
            migration as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add(SuspendTask(migration as DataMigration<Any>))
                data = migration.migrate(data)
            }
        }
        return data
    }
}
