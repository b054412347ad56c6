// Hands on to androidx.compose.material3.Typography: six of its default text styles (which six is a guess: body and label, large to small).
package unnamed

import androidx.compose.ui.text.TextStyle

object Typography {
    private val defaults = androidx.compose.material3.Typography()

    @JvmField val PRIMARY_STYLE: TextStyle = defaults.bodyLarge
    @JvmField val SECONDARY_STYLE: TextStyle = defaults.bodyMedium
    @JvmField val TERTIARY_STYLE: TextStyle = defaults.bodySmall
    @JvmField val QUATERNARY_STYLE: TextStyle = defaults.labelLarge
    @JvmField val QUINARY_STYLE: TextStyle = defaults.labelMedium
    @JvmField val SENARY_STYLE: TextStyle = defaults.labelSmall
}
