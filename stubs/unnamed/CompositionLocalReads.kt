// Hands on to androidx.compose.runtime.CompositionLocalAccessorScope: reading a CompositionLocal (LocalReader, LocalKey, CommonOps).
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

interface LocalReader : CompositionLocalAccessorScope

class LocalKey(@JvmField val local: CompositionLocal<*>)

object CommonOps {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun readLocal(reader: LocalReader, key: LocalKey): Any? = with(reader) { key.local.currentValue }
}
