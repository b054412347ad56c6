// Hands on to androidx.compose.ui.graphics.Color constants, packed.
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** The card face (white, as the victory confetti's card fill). */
    @JvmField
    val BASE: Long = Color.White.value.toLong()

    /** A card's border (grey, as the victory confetti's card stroke). */
    @JvmField
    val BORDER: Long = Color(0xFF979797).value.toLong()

    /** The border of a selected or highlighted card (gold; a guess). */
    @JvmField
    val HIGHLIGHT_BORDER: Long = Color(0xFFFFC900).value.toLong()
}
