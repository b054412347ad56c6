/*
 * Collects tracked events on the main dispatcher in an endless loop and turns some of them into
 * listener calls. Each pass stores the tracker and dispatcher, then calls tracker.track with this
 * continuation. A suspended result is returned, and the value given on resume re-enters
 * invokeSuspend to be handled. Only events whose first change has kind 2 are acted on, and the
 * loop ends only by suspending or by a failure rethrown on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Repeatedly awaits events on the main pass; for events whose first change is of kind 2,
 * type 4 launches the listener block in [flowScope] and type 5 notifies [listener] directly.
 */
class MainStateCollector(
    val flowScope: CoroutineScope,
    val listener: ActionListener,
    completion: Continuation<Any?>?
) : RestrictedCoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    var dispatcher: EventDispatcher? = null
    var started = false
    var scope: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        val tracker = input as ValueTracker
        (create(completion as Continuation<Any?>, tracker) as MainStateCollector).invokeSuspend(Unit)
        // invoke reports suspension whatever the first run returned.
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> {
        val collector = MainStateCollector(flowScope, listener, completion)
        collector.scope = input
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val resumed = this.started
        val dispatcher: EventDispatcher?
        val tracker: ValueTracker
        val suspended = COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dispatcher = this.dispatcher
            tracker = this.scope as ValueTracker
            // A failed or cancelled tracking result is rethrown here, which ends collection.
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            tracker = this.scope as ValueTracker
            // The main dispatcher is fixed on the first run and restored from the field on each
            // resume.
            dispatcher = EventDispatcher.Main
            this.scope = tracker
            this.dispatcher = dispatcher
            this.started = true
            current = tracker.track(dispatcher, this)
            if (current === suspended) {
                return suspended
            }
        }
        do {
            val event = current as TrackedEvent
            // Events of other kinds, and types other than 4 and 5, pass without action.
            if ((event.changes[0] as TrackedChange).kind == 2) {
                val eventType = event.type
                val listener = this.listener
                if (eventType == 4) {
                    val block = ListenerBlock(listener, null, 2.toByte())
                    // Type 4 hands the listener work to Launcher.launch in flowScope instead of
                    // calling it here.
                    Launcher.launch(flowScope, null, block, 3)
                } else if (eventType == 5) {
                    // Type 5 calls the listener inline before tracking continues.
                    listener.onAction()
                }
            }
            // The fields are rewritten before each track call because a suspension resumes through
            // them.
            this.scope = tracker
            this.dispatcher = dispatcher
            this.started = true
            current = tracker.track(dispatcher, this)
        } while (current !== suspended)
        return suspended
    }
}
