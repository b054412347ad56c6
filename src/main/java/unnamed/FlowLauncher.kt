package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Kind 0 collects with a StateWatcher; any other kind requires sourceStepsFlow to be a
 * PointerInputScope.
 */
class FlowLauncher(
    private val sourceStepsFlow: PointerInputScope,
    private val handler: ActionListener,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val collector = StateWatcher(scope, handler)
                FlowSupport.collectWith(sourceStepsFlow, collector)
            }

            else -> {
                val collector = MainStateCollector(scope, handler, null)
                // The cast fails at run time if a non-shared flow is paired with a non-zero kind.
                val flow = sourceStepsFlow as PointerInputScope
                flow.collectEach(collector)
            }
        }
    }
}
