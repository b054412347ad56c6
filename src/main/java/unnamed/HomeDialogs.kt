// The home screen's two dialogs: the stats
// dialog (HomeRuntime.statsDialog: games won of played for the day, month, year and all) and the gem dialog (GemDialogs.gemDialog; its confirm asks for gems).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlaro.spiderpocket.R

@Composable
fun StatsDialog(store: GameStateStore, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.dialog_close)) } },
        title = { Text(stringResource(R.string.stats_title)) },
        text = {
            Column {
                for ((period, label) in listOf(
                    Period.DAY to R.string.stats_day, Period.MONTH to R.string.stats_month,
                    Period.YEAR to R.string.stats_year, Period.ALL to R.string.stats_all,
                )) {
                    val stats = store.getStatsForPeriod(period)
                    Row(Modifier.fillMaxWidth()) {
                        Text(stringResource(label))
                        Spacer(Modifier.weight(1f))
                        Text(stringResource(R.string.stats_wins_of_games, stats.wins, stats.games))
                    }
                }
            }
        },
    )
}

/**
 * outOfGems: opened because a new game found no gem left (GameViewModel._outOfGems), else from the gem counter.
 * message: the outcome of the last request (GameViewModel._adMessage: no ad, or the gems earned); it stays open to show it.
 */
@Composable
fun GemDialog(outOfGems: Boolean, message: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.gems_watch_ad)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_close)) } },
        title = { Text(stringResource(if (outOfGems) R.string.gems_out_title else R.string.gems_title)) },
        text = { Text(message ?: stringResource(R.string.gems_text)) },
    )
}

object GemDialogs {
    /** The gem dialog as MenuScreensKt calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun gemDialog(outOfGems: Boolean, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        // The confirm is HomeModelAction kind 3 (GameViewModel.requestGems); the message is read from the same view model.
        val model = (onConfirm as HomeModelAction).gameState
        composeIn(composer) { GemDialog(outOfGems, model._adMessage.value as String?, { onConfirm.invoke() }, { onDismiss.invoke() }) }
    }
}
