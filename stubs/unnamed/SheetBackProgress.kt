// Hands on to androidx.compose.animation.core.Animatable: material3's bottom-sheet dialog layout as its back
// callbacks see it, progress = the predictive-back progress; snapTo with the continuation written out.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetBackProgress(@JvmField val progress: Animatable<Float, AnimationVector1D>)

/** snapTo(value): Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Animatable<Float, AnimationVector1D>.snapTo(value: Float, completion: Any?): Any? =
    suspend { snapTo(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
