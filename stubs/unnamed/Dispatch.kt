// Hands on to kotlinx.coroutines.flow.firstOrNull.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

object Dispatch {
    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.flowFirstOrNull()
}
