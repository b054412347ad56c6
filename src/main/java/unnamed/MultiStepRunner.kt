/*
 * Packs several unrelated suspend actions into one suspend function of a CoroutineScope. The kind
 * byte fixed at construction picks the action and decides what subject is cast to, so a mismatched
 * pair fails with a ClassCastException only when invoked. Only kinds 2 and 4 return a computed
 * value, and every other branch yields Unit. Only kind 5 reads the scope argument; the others act
 * on subject alone.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class MultiStepRunner(
    private val subject: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    // Variant that works on the scope it is invoked with
    constructor() : this(null, 5.toByte())

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {

            0.toByte() -> {
                val firstSlot = MutableSlot()
                val secondSlot = MutableSlot()
                val thirdSlot = MutableSlot()
                val host = subject as TrackingHost
                val updates = host.tracker.updates
                // collect suspends here until the updates flow ends, so this branch returns Unit
                // only after that.
                updates.collect(ChangeCollector(firstSlot, secondSlot, thirdSlot, host, 1.toByte()))
                Unit
            }

            1.toByte() -> {
                val target = subject as SettleTarget
                suspendCoroutineUninterceptedOrReturn<Any?> { MiscUtils.visitAncestorsForAction(target, null, it) }
                Unit
            }

            2.toByte() -> {
                (subject as Loader).source.load()
            }

            3.toByte() -> {
                (subject as SlideState).offset.moveTo(0.0f)
                Unit
            }

            4.toByte() -> {
                val events = (subject as GestureHost).events

                FlowSupport.runScoped(ScopedStep(events, null, 10.toByte()))
            }

            5.toByte() -> {
                // Wait for a frame on every pass while the scope is active
                while (CoroutineContextChecks.isActive(scope.coroutineContext)) {
                    // The clock comes from this coroutine's own context, which can differ from the
                    // scope argument whose activity ends the loop.
                    MiscUtils.requireMonotonicClock(coroutineContext).awaitFrame(FrameTick(8.toByte()))
                }
                Unit
            }

            6.toByte() -> {
                // Waits 6300 ms before touching the game state, so cancellation during the delay
                // leaves both values unchanged.
                delay(6300L)
                val game = subject as GameViewModel
                // finished (the win celebration) is cleared before the screen is set, so observers
                // see it stop first.
                game._finished.value = false
                game._screenState.value = ScreenState.Victory
                Unit
            }

            7.toByte() -> {
                (subject as Session).start()
                Unit
            }

            else       -> {
                (subject as Refresher).refresh()
                Unit
            }
        }
    }
}
