package unnamed

import androidx.compose.foundation.MutatePriority

// Suspend block whose action depends on [stage]:
// 0 runs readDelayed with the packed value it is invoked with,
// 1 scrolls with user-input priority, 2 and 3 settle with the flag set or cleared.
class PollLoop(
    val host: ScrollHost,
    var timeMillis: Long,
    val stage: Byte
) : suspend (Any?) -> Any? {

    /**
     * The secondary constructor leaves stage 0, so the block reads the delayed value and
     * timeMillis is unused.
     */
    constructor(host: ScrollHost) : this(host, 0L, 0)

    override suspend fun invoke(arg: Any?): Any? {
        val logic = host.logic
        return when (stage.toInt()) {
            // The argument must be a FlingVelocity; any other type throws ClassCastException.
            0 -> DelayedReader.readDelayed(logic, (arg as FlingVelocity).value)
            1 -> {
                logic.scroll(MutatePriority.UserInput, ScrollStep(timeMillis, null))
                Unit
            }
            2 -> {
                logic.settle(timeMillis, true)
                Unit
            }
            else -> {
                logic.settle(timeMillis, false)
                Unit
            }
        }
    }
}
