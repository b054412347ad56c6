// Hands on to androidx.compose.ui.input.pointer.PointerInputScope: the scope a pointer-input block runs in;
// collectEach runs a two-argument suspend body (scope, continuation) in awaitPointerEventScope with the
// event scope seen as a ValueTracker.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.collectEach(block: (Any?, Any?) -> Any?) {
    val body = { scope: AwaitPointerEventScope, continuation: Continuation<Any?> -> block(ValueTracker(scope), continuation) }
    awaitPointerEventScope(body as suspend AwaitPointerEventScope.() -> Any?)
}
