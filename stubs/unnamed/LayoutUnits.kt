// Hands on to androidx.compose.foundation.layout (Spacer) and ui-unit (sp, packed in a long: type bits high, value low).
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object LayoutUnits {
    private const val SP = 1L shl 32

    /** n.sp */
    @JvmStatic
    fun sp(n: Int): Long = SP or (n.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun unpack(packed: Long): TextUnit =
        if (packed ushr 32 == 1L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: Composer, modifier: ModifierChain) {
        composeIn(composer) { Spacer(modifier.modifier) }
    }
}
