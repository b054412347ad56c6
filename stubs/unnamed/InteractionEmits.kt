// Hands on to androidx.compose.foundation.interaction: MutableInteractionSource.emit(interaction) with its continuation written out.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** emit(interaction) with its continuation written out: Unit or COROUTINE_SUSPENDED. */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
