package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A dealt card's highlight, as the block that CoroutineLauncher starts: after the delay its id leaves the highlighted set. */
class RevealTask(
    private val delayMillis: Short,
    private val owner: GameViewModel,
    private val id: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend () -> Unit = {
        delay(delayMillis.toLong())
        owner._highlightedIds.value = (owner._highlightedIds.value as Set<*>).minus(id)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
