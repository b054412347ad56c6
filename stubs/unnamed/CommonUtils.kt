// Hands on to androidx.compose.ui.graphics.Color (Color(Long) packs an ARGB value).
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

object CommonUtils {
    /** kotlinx.coroutines launch(scope, context, block); bit 1 of mask: default context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** The larger of two values (coerceAtLeast). */
    @JvmStatic
    fun atLeast(a: Float, b: Float): Float = maxOf(a, b)

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Play services Preconditions.checkNotNull: throws on null. */
    @JvmStatic
    fun checkNotNull(value: Any?): Any = requireNotNull(value)

    /** androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of [type] over [handler]. */
    @JvmStatic
    fun castToBoundary(type: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? =
        handler?.let { java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type), it) }
}
