// Hands on to Compose's pointer input (androidx.compose.ui.input.pointer / foundation gestures): the await scope of a
// gesture, its passes, its timeout, the first down and the release, and the steps of a long press.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

fun AwaitPointerEventScope.config(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

suspend fun <T> AwaitPointerEventScope.runWithTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = withTimeout(timeMillis, block)

/** The first down of a gesture, with its pointer type as a number (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
class FirstDown(@JvmField val change: PointerInputChange) {
    val type: Int
        get() = TrackedChange.of(change.type).kind
}

suspend fun AwaitPointerEventScope.awaitFirst(): FirstDown = FirstDown(awaitFirstDown())

/** The release of every pointer in the pass, or null when the gesture is cancelled. */
suspend fun AwaitPointerEventScope.awaitRelease(pass: PointerEventPass): PointerInputChange? = waitForUpOrCancellation(pass)

/** Waits in the pass for the release (run under the long-press timeout); a restricted block, so built as a lambda. */
@Suppress("UNUSED_PARAMETER")
fun HoldStep(pass: PointerEventPass, completion: Continuation<Any?>?): suspend AwaitPointerEventScope.() -> Any? = { waitForUpOrCancellation(pass) }

/** Launched on a long press: marks the press as held and runs the action (kind 0). */
class PressStep(
    private val held: MutableStateFlow<Any?>,
    private val action: ActionListener,
    private val completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        held.value = true
        action.show()
        return Unit
    }
}
