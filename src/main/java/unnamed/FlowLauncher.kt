/*
 * Acts as a suspend function of a CoroutineScope that builds a new collector from that scope and
 * the handler on every call and runs it against the pointer-input source, with the kind fixed at
 * construction.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Kind 0 collects with a StateWatcher; any other kind with a MainStateCollector.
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
                sourceStepsFlow.collectEach(collector)
            }
        }
    }
}
