// Hands on to androidx.compose.ui.graphics.Color (Color(Long) packs an ARGB value).
package unnamed

import androidx.compose.ui.graphics.Color

object CommonUtils {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of [type] over [handler]. */
    @JvmStatic
    fun castToBoundary(type: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? =
        handler?.let { java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type), it) }
}
