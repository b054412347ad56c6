// Hands on to androidx.compose.runtime (mutableStateOf); s is the host view kept for haptic feedback; e is the game's stats dialog (HomeDialogs.kt).
package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import java.lang.ref.Reference

object yd0 {
    /** The view that performs haptic feedback (the activity's decor view). */
    @JvmField
    var s: Reference<View>? = null

    /** mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun o(value: Any?): vs0 = vs0(mutableStateOf(value))

    /** The stats dialog (the game's own StatsDialog, HomeDialogs.kt) over the store. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(onClose: Function0<*>, composer: Composer, changed: Int) {
        composeIn(composer) { StatsDialog(GameStateStore.INSTANCE) { onClose.invoke() } }
    }
}
