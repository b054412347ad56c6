// The home screen's load effect: reads the saved game and publishes its step count for the resume hint.
package unnamed

import kotlin.coroutines.Continuation

class ResumeCountEffect(
    @JvmField val stats: GameStateStore,
    @JvmField val resumeCount: MutableTrackedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any {
        resumeCount.value = stats.readState()?.stepCount
        return Unit
    }
}
