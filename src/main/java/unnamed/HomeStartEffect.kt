// The home screen's start-up effect: it starts from a settled state, no gem in flight and no dialog open.
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HomeStartEffect(
    @JvmField val context: Context,
    @JvmField val gameState: GameViewModel,
    @JvmField val scope: Any?,
    @JvmField val busy: MutableTrackedState,
    @JvmField val spentGems: MutableTrackedState,
    @JvmField val overlay: MutableTrackedState,
    @JvmField val popped: MutableTrackedState,
    @JvmField val scrim: MutableTrackedState,
    @JvmField val fly: FloatAnimatable,
    @JvmField val absorbing: MutableTrackedState,
    @JvmField val buttonProgress: FloatAnimatable,
    @JvmField val dialogVisible: MutableTrackedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            busy.value = false
            spentGems.value = 0
            overlay.value = false
            popped.value = false
            scrim.value = false
            absorbing.value = false
            (fly.animatable as Animatable<Float, AnimationVector1D>).snapTo(0f)
            (buttonProgress.animatable as Animatable<Float, AnimationVector1D>).snapTo(0f)
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
