// Hands on to androidx.compose.foundation.gestures (PressGestureScope, awaitFirstDown, waitForUpOrCancellation): the press scope of
// Compose's tap-and-press detector (TapPressScope) and its per-gesture body (tapPressGesture); it runs in a PointerInputScope.
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** A press: reset locks it, release or cancel ends it; awaitRelease waits for that end. */
class TapPressScope(density: Density) : PressGestureScope, Density by density {
    private val mutex = Mutex()
    private var released = false
    private var canceled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** One tap-and-press gesture: onPress runs from the first down, onTap on the up; a cancelled gesture cancels the press. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun tapPressGesture(scope: CoroutineScope, press: TapPressScope, onPress: (Any?, Any?, Any?) -> Any?, onTap: (Offset) -> Unit, completion: Any?): suspend AwaitPointerEventScope.() -> Unit = {
    scope.launch { press.reset() }
    val down = awaitFirstDown()
    down.consume()
    scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit)(press, down.position) }
    val up = waitForUpOrCancellation()
    if (up == null) {
        press.cancel()
    } else {
        up.consume()
        press.release()
        onTap(up.position)
    }
}
