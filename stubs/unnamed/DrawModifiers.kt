// Hands on to androidx.compose.foundation background, androidx.compose.ui clip and blur.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

object DrawModifiers {
    /** first(predicate) with the continuation written out (the predicate is a suspend (value) -> Boolean). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?, completion: Any?): Any? =
        suspend { flow.first { (predicate as suspend (Any?) -> Boolean)(it) } }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /** background(color, shape) */
    @JvmStatic
    fun background(modifier: ModifierChain, color: Long, shape: Shape): ModifierChain = ModifierChain.of(modifier.modifier.background(Color(color.toULong()), shape))

    /** clip(shape) */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Shape): ModifierChain = ModifierChain.of(modifier.modifier.clip(shape))

    /** Modifier.blur(radius.dp) */
    @JvmStatic
    fun blur(radius: Float): ModifierChain = ModifierChain.of(androidx.compose.ui.Modifier.blur(radius.dp))
}
