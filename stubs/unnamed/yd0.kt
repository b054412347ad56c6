// Hands on to androidx.compose.runtime (mutableStateOf); s is the host view kept for haptic feedback; e is the stats dialog.
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.zenlaro.spiderpocket.R
import java.lang.ref.Reference

object yd0 {
    /** The view that performs haptic feedback (the activity's decor view). */
    @JvmField
    var s: Reference<View>? = null

    /** mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun o(value: Any?): vs0 = vs0(mutableStateOf(value))

    /** Stand-in: the stats dialog (not held in the tree): games won of played for each period of GameStateStore. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(onClose: Function0<*>, composer: v70, changed: Int) {
        val store = GameStateStore.INSTANCE
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = { onClose.invoke() },
                confirmButton = { TextButton({ onClose.invoke() }) { Text("OK") } },
                title = { Text(stringResource(R.string.menu_win_rate)) },
                text = {
                    Column {
                        for (period in Period.values()) {
                            val stats = store.getStatsForPeriod(period)
                            Text("${period.name.lowercase()}: ${stats.wins} / ${stats.games}")
                        }
                    }
                },
            )
        }
    }
}
