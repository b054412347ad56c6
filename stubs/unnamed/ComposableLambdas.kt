// Hands on to androidx.compose.runtime (rememberComposableLambda, and a composable block run from plain code: composeIn, WrapComposer) and ui.input.pointer (changedToUp).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

/** Runs a composable block in the composer given (the runtime's own way of calling a composable from plain code). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block): the block always receives an unnamed.Composer. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: unnamed.Composer): Any {
        var result: Any? = null
        composeIn(composer) { result = rememberComposableLambda(key, true, WrapComposer.of(block)) }
        return result!!
    }

    /** changedToUp. */
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

/**
 * Hands the screens' composable lambda the unnamed.Composer wrapper of whatever composer the runtime calls it with.
 * Each instance takes exactly the arity of the block (the runtime checks the arity before calling it).
 */
abstract class WrapComposer(@JvmField protected val block: Any) {
    protected fun wrap(value: Any?): Any? = if (value is Composer) unnamed.Composer.wrap(value) else value

    @Suppress("UNCHECKED_CAST")
    private class Of2(block: Any) : WrapComposer(block), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(wrap(p1), p2)
    }

    @Suppress("UNCHECKED_CAST")
    private class Of3(block: Any) : WrapComposer(block), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, wrap(p2), p3)
    }

    @Suppress("UNCHECKED_CAST")
    private class Of4(block: Any) : WrapComposer(block), Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, wrap(p3), p4)
    }

    companion object {
        @JvmStatic
        fun of(block: Any): Any = when (block) {
            is Function2<*, *, *> -> Of2(block)
            is Function3<*, *, *, *> -> Of3(block)
            else -> Of4(block)
        }
    }
}
