// Hands on to androidx.datastore.core.DataStore: applies the ad-quality manager's changes to the stored records.
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class EventSender(private val store: DataStore<QualityStore>) {
    val data: Flow<QualityStore>
        get() = store.data

    suspend fun update(change: Any) {
        store.updateData { current ->
            when {
                change is Block -> QualityStore()
                change is EventWrapper && change.kind == 5 -> {
                    val record = change.value as AdQualityData
                    QualityStore(current.entries + (record.adId to record))
                }
                change is EventWrapper && change.kind == 4 -> QualityStore(current.entries - (change.value as String))
                else -> current
            }
        }
    }
}
