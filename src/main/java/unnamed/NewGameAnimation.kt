// The New game animation: the gem flies from the counter to the button, the button absorbs it, then the new game
// is dealt (GameViewModel.startNewGame spends the gem) and the home screen's flags are reset.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NewGameAnimation(
    @JvmField val fly: FloatAnimatable,
    @JvmField val gameState: GameViewModel,
    @JvmField val overlay: MutableTrackedState,
    @JvmField val popped: MutableTrackedState,
    @JvmField val absorbing: MutableTrackedState,
    @JvmField val buttonProgress: FloatAnimatable,
    @JvmField val spentGems: MutableTrackedState,
    @JvmField val scrim: MutableTrackedState,
    @JvmField val busy: MutableTrackedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val flight = fly.animatable as Animatable<Float, AnimationVector1D>
        val progress = buttonProgress.animatable as Animatable<Float, AnimationVector1D>
        val body: suspend () -> Unit = {
            flight.animateTo(1f, tween(700, easing = MenuScreensKt.emphasizedEasing))
            popped.value = false
            overlay.value = false
            absorbing.value = true
            progress.animateTo(1f, tween(450, easing = MenuScreensKt.standardEasing))
            absorbing.value = false
            gameState.startNewGame()
            spentGems.value = 0
            scrim.value = false
            flight.snapTo(0f)
            progress.snapTo(0f)
            busy.value = false
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
