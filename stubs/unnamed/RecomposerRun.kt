// Hands on to androidx.compose.runtime.Recomposer and kotlinx.coroutines: a window recomposer's run
// (RecomposerRun: the recomposer, context = the context its loop runs in, scaleFlow = the animation-scale flow; recomposeLoop/runTaskBlock its run blocks) and the
// animation duration scale it updates (MutableDurationScale).
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class RecomposerRun(@JvmField val recomposer: Recomposer, @JvmField val context: CoroutineContext, @JvmField val scaleFlow: StateFlow<Float>)

/** A MotionDurationScale whose scaleFactor is scale. */
class MutableDurationScale : MotionDurationScale {
    @JvmField var scale = 1f

    override val scaleFactor: Float
        get() = scale
}

/** The recomposer's loop. */
@Suppress("UNUSED_PARAMETER")
fun recomposeLoop(session: RecomposerRun, completion: Any?): suspend () -> Unit = { session.recomposer.runRecomposeAndApplyChanges() }

/** Runs the task in the scope the run's context gives. */
@Suppress("UNUSED_PARAMETER")
fun runTaskBlock(session: RecomposerRun, task: suspend () -> Unit, clock: ContextFrameClock, completion: Any?, flags: Int): suspend CoroutineScope.() -> Unit = { task() }
