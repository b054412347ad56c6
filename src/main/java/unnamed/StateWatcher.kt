package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

fun StateWatcher(
    scope: CoroutineScope,
    actionHandler: ActionListener
): suspend AwaitPointerEventScope.() -> Unit = {
    val completer = FlowSupport.stateOf(false)
    val timeout = config().timeoutMillis()
    val lifecycleState = PointerEventPass.Initial
    val first = awaitFirst()
    val type = first.type
    // Only these input types are watched
    if (type == 1 || type == 3) {
        // On a normal finish within the timeout the action is never launched.
        try {
            try {
                // Wait for the input to finish within the timeout
                runWithTimeout(timeout, HoldStep(lifecycleState, null))
            } catch (f: PointerEventTimeoutCancellationException) {
                // Timed out: start the action, then wait for the release and consume it
                Launcher.launch(scope, block = PressStep(completer, actionHandler, null, 0.toByte()))
                // The release is consumed so later handlers do not treat it as a second press.
                awaitRelease(lifecycleState)?.consume()
            }
        } finally {
            // Runs on every exit, including timeout and cancellation, so the completer is always
            // reset to false.
            completer.updateState(null, false)
        }
    }
}
