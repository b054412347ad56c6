// Stand-in: ads SDK device-tier state (available memory and processor tiers, advertised memory tier), not served.
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class TierState(@JvmField val context: Context) {
    @JvmField
    val availableMemoryTier = AtomicReference<MemoryTierValue>()

    @JvmField
    val availableProcessorTier = AtomicReference<ProcessorTier>()

    @JvmField
    val advertisedMemoryTier = AtomicReference<MemoryTier>()
}
