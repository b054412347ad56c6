package unnamed

/**
 * Kind 0 collects with a StateWatcher; any other kind requires sourceStepsFlow to be a
 * SharedStepFlow.
 */
class FlowLauncher(
    private val sourceStepsFlow: StepFlow,
    private val handler: PressAction,
    private val kind: Byte
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        when (kind) {
            0.toByte() -> {
                val collector = StateWatcher(scope, handler)
                FlowSupport.collectWith(sourceStepsFlow, collector)
            }

            else -> {
                val collector = MainStateCollector(scope, handler, null)
                // The cast fails at run time if a non-shared flow is paired with a non-zero kind.
                val flow = sourceStepsFlow as SharedStepFlow
                flow.collectEach(collector)
            }
        }
    }
}
