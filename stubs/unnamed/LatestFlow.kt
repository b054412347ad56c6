// Stand-in: kotlinx's transformLatest flow (ChannelFlowTransformLatest is internal): its transform, run for each value by LatestTransform.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The block launched for one value: runs the flow's transform of value into collector. */
class LatestTransform(
    @JvmField val flow: LatestFlow,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { flow.transform(collector, value) }.startCoroutineUninterceptedOrReturn(continuation)
}
