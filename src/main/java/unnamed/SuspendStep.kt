package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Arity 3 matches invoke, which receives the collector, the value and the continuation.
 */
class SuspendStep(val transform: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {


    var label: Byte = 0
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call builds a new step starting at label 0, so no state leaks between invocations.
        return SuspendStep(transform, p3 as Continuation<Any?>).apply {
            this.collector = p1 as FlowCollector<Any?>

            this.value = p2


        }.invokeSuspend(Unit)
    }

    // Transforms the value, then emits the transformed result to the collector.
    override fun invokeSuspend(result: Any?): Any? {

        val p1: FlowCollector<Any?>
        var output = result
        val coro = COROUTINE_SUSPENDED

        when (this.label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(output)
                // Collector is set by invoke before invokeSuspend runs; if it is null this throws.
                p1 = collector!!
                val p2 = value

                this.collector = p1

                // Label is advanced before transform runs so a resume after suspension lands in
                // branch 1 with the transformed value as result.
                this.label = 1
                output = transform(p2, this)
                if (output == coro) {
                    return coro
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(output)
                p1 = collector!!
            }
            2 -> {
                ResultChecks.throwOnFailure(output)
                return Unit
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine");
                return null
            }
        }

        // Collector is cleared before emitting so the step holds no reference while emit is
        // suspended; label 2 then marks emission done.
        collector = null
        this.label = 2
        if (p1.emit(output, this) == coro) {
            return coro
        }
        return Unit
    }
}
