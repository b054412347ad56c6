// Hands on to androidx.compose.runtime (mutableStateOf); hapticView is the host view kept for haptic feedback; statsDialog is the game's stats dialog (HomeDialogs.kt).
package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import java.lang.ref.Reference

object HomeRuntime {
    /** The view that performs haptic feedback; nothing sets it, so it stays null and the haptics that read it do not fire. */
    @JvmField
    var hapticView: Reference<View>? = null

    /** mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun stateOf(value: Any?): MutableTrackedState = MutableTrackedState(mutableStateOf(value))

    /** The stats dialog (the game's own StatsDialog, HomeDialogs.kt) over the store. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statsDialog(onClose: Function0<*>, composer: Composer, changed: Int) {
        composeIn(composer) { StatsDialog(GameStateStore.INSTANCE) { onClose.invoke() } }
    }
}
