/*
 * Factory functions that each capture their arguments and return a suspend lambda for other code
 * to launch or invoke. They animate a value toward a target, briefly highlight newly added items
 * with haptic feedback, answer a scroll-capture image request, and drain drag events from a
 * channel. Others report drag-stop velocity along one axis, relay SharingCommand values to a
 * MutableStateFlow, run a tap and press gesture loop, and run a recompose loop that removes a
 * lifecycle observer when it ends.
 */
package unnamed

import android.graphics.Rect
import android.view.HapticFeedbackConstants
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Reads the spec and the listener from their states only after the target check, so the latest
 * values are used, then passes the settled value to the listener if one is set.
 */
internal fun case0(
    target: Any?,
    animatable: FloatAnimatable,
    specState: MutableTrackedState,
    listenerState: MutableTrackedState
): suspend CoroutineScope.() -> Unit = {
    // Nothing to do when the target is already the current value
    if (target != animatable.targetValue.value) {
        val spec = specState.value as AnimationSpec<Any?>
        animatable.animateTo(target, spec)
        val listener = listenerState.value as ((Any?) -> Any?)?
        listener?.invoke(animatable.value)
    }
}

/**
 * Finds new items by set difference with the previous call and stores the current set for the next
 * call. For example, previous {a,b} and current {b,c} give added {c}. A removed item is neither
 * highlighted nor cleared here.
 */
internal fun case1(
    source: CurrentItemsSource,
    highlighted: SnapshotStateMap<Any, Boolean>,
    previousState: MutableTrackedState
): suspend CoroutineScope.() -> Unit = {
    val current = (source.items.value as List<Any>).toSet()
    val added = current - (previousState.value as Set<Any>)
    previousState.value = current
    if (added.isNotEmpty()) {
        for (item in added) {
            highlighted.put(item, true)
        }
        // Gives two haptic pulses on the view held by HomeRuntime.hapticView, and a missing or
        // cleared reference skips that pulse.
        val view = HomeRuntime.hapticView?.get()
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        val secondView = HomeRuntime.hapticView?.get()
        secondView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // The highlight lasts this long before the same items are reset to false.
        kotlinx.coroutines.delay(650L)
        for (item in added) {
            highlighted.put(item, false)
        }
    }
}

/**
 * Converts the platform Rect to an IntRect, lets the handler produce the captured area, and
 * reports that area back as a Rect.
 */
internal fun case2(
    capture: ScrollCaptureHandler,
    session: ScrollCaptureSession,
    area: Rect,
    onComplete: Consumer<Rect>
): suspend CoroutineScope.() -> Unit = {
    val captureArea = IntRect(area.left, area.top, area.right, area.bottom)
    val result = capture.onScrollCaptureImageRequest(session, captureArea) as IntRect
    onComplete.accept(LayoutModifiers.toAndroidRect(result))
}

/**
 * Passes each ScrollDelta from current onward to the receiver, pulling the next event from
 * source.channel after each one. The terminating DragStopped or DragCancelled is left in current
 * for the caller to inspect.
 */
internal fun case3(
    current: Ref.ObjectRef<Any?>,
    source: DragEventNode
): suspend ((Any?) -> Any?) -> Unit = { receiver ->
    while (true) {
        val state = current.element
        // Either of these states ends the loop; every ScrollDelta state met before it is passed to the
        // receiver.
        if (state is DragStopped || state is DragCancelled) {
            break
        }
        (state as? ScrollDelta)?.let { receiver(it) }
        val channel = source.channel
        // A null channel has no more events to give, so it ends the drag as cancelled.
        current.element = if (channel != null) channel.receive() as DragGestureEvent? else DragCancelled()
    }
}

/**
 * Wraps each DragStateHolder together with node and orientation into a SwitchLambda before running
 * block.
 */
internal fun case4(
    block: suspend (SwitchLambda) -> Unit,
    node: DragConfig,
    orientation: HandleOrientation
): suspend (DragStateHolder) -> Unit = { scope ->
    block(SwitchLambda(scope, node, orientation))
}

/**
 * Takes the stop velocity scaled by 1.0 and keeps only the component along the drag axis. Vertical
 * uses y, and any other orientation uses x. That single value goes to the onDragStopped handler.
 */
internal fun case5(
    node: DragConfig,
    stopped: DragStopped,
    orientation: HandleOrientation
): suspend CoroutineScope.() -> Unit = {
    val scrollable = node.onDragStopped
    val delta = FlingVelocity.times(1.0f, stopped.velocity)
    val amount = if (orientation == HandleOrientation.Vertical) FlingVelocity.y(delta) else FlingVelocity.x(delta)
    scrollable.callHandler(this, amount)
}

/**
 * Maps SharingCommand ordinals START, STOP and STOP_AND_RESET_REPLAY_CACHE. START collects
 * upstream into shared until cancelled, STOP does nothing, and the reset calls setOrCompareAndSet
 * with null as the expected value and initialValue as the new one.
 */
internal fun case6(
    upstream: Flow<Any?>,
    shared: MutableStateFlow<Any?>,
    initialValue: Float?
): suspend (SharingCommand) -> Unit = { command ->
    when (command.ordinal) {
        0 -> upstream.collect(shared)
        1 -> {}
        2 -> {
            // Without an initial value there is nothing to reset to, so the reset is refused.
            if ((initialValue as Any?) === FlowSymbols.NO_VALUE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            shared.setOrCompareAndSet(null, initialValue)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Runs tapPressGesture for every gesture in the pointer scope, using handler and config, until the
 * coroutine is cancelled.
 */
internal fun case7(
    target: PointerInputScope,
    handler: (Any?, Any?, Any?) -> Any?,
    config: (Offset) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val wrapper = TapPressScope(target)
    target.awaitEachGesture(tapPressGesture(this, wrapper, handler, config, null))
}

/**
 * Copies the session's current scale into the duration scale held by holder, if there is one, then
 * runs the recompose loop in the session's context. The finally block removes the lifecycle
 * observer whether the loop ends normally, fails or is cancelled.
 */
internal fun caseDefault(
    holder: Ref.ObjectRef<Any?>,
    session: RecomposerRun,
    owner: LifecycleOwner,
    listener: LifecycleEventObserver
): suspend CoroutineScope.() -> Unit = {
    val current = holder.element as MutableDurationScale?
    if (current != null) {
        current.scale = session.scaleFlow.value
    }
    try {
        val task = recomposeLoop(session, null)
        val job = ContextFrameClock.of(kotlin.coroutines.coroutineContext)
        kotlinx.coroutines.withContext(session.context, runTaskBlock(session, task, job, null, 0))
    } finally {
        owner.lifecycle.removeObserver(listener)
    }
}
