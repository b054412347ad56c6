package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.zenlaro.spiderpocket.R

private val TableGreen = Color(0xFF0B5D2A)
private val LightText = Color(0xFFF4F1E8)

/** The game board: steps and gems on top, then the ten columns and the stock. */
@Composable
fun BoardScreen(model: GameViewModel) {
    // The board's count changes in place; the view model's cell follows it, so the label recomposes.
    val steps = model._completedSteps.value as Int
    Column(Modifier.fillMaxSize().background(TableGreen).systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.board_steps, steps), color = LightText, fontSize = 16.sp)
            Text(stringResource(R.string.board_gems, model._gems.value as Int), color = LightText, fontSize = 16.sp)
        }
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            val density = LocalDensity.current
            val layout = with(density) { GameLayout(maxWidth.toPx(), maxHeight.toPx(), 8.dp.toPx()) }
            @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
            Box(Modifier.fillMaxSize().pointerInput(model, layout) {
                awaitEachGesture { GestureLoop(model, layout).invoke(PointerScope(this)) }
            }) {
                BoardRenderer.renderColumns(model, layout, density.density, Composer.wrap(currentComposer), 0)
                BoardRenderer.renderStock(model, layout, density.density, Composer.wrap(currentComposer), 0)
                if (model._finished.value as Boolean) {
                    BoardConfetti(model, layout, density.density)
                }
            }
        }
    }
}

/** The ten columns; each card is drawn by cardView, with the selected run and the highlighted cards marked. */
@Composable
fun BoardColumns(model: GameViewModel, layout: GameLayout, scale: Float) {
    val board = model.gameState.state
    val selected = model._selectedRunIds.value as List<*>
    val highlighted = model._highlightedIds.value as Set<*>
    for ((index, column) in board.tableau.withIndex()) {
        val x = layout.cellCenter(index) - layout.cardWidth() / 2f
        if (column.isEmpty()) {
            Box(Modifier.offset { IntOffset(x.toInt(), layout.headerHeight.toInt()) }
                .size((layout.cardWidth() / scale).dp, (layout.cardHeight() / scale).dp)
                .border(1.dp, LightText.copy(alpha = 0.4f), RoundedCornerShape(4.dp)))
        }
        val offsets = layout.measureItems(column)
        for ((row, card) in column.withIndex()) {
            Box(Modifier.offset { IntOffset(x.toInt(), (layout.headerHeight + offsets[row]).toInt()) }) {
                ResultUtil.cardView(card, layout.cardWidth(), layout.cardHeight(), true, false, card.id in selected,
                    card.id in highlighted, false, null, Composer.wrap(currentComposer), 0, 0)
            }
        }
    }
}

/** The stock with the deals left (a tap deals ten cards), and the drag marker over the target column. */
@Composable
fun BoardStock(model: GameViewModel, layout: GameLayout, scale: Float) {
    val dealsLeft = model._dealsLeft.value as Int
    if (model._dragging.value as Boolean) {
        // The marker runs down the target column to the finger.
        val pointer = model._dragPointer.value as BoardPoint?
        val painter = ViewportPainter(layout.cardWidth(), layout.unitSize() / 10f, FloatState(model._markerValue.value as Float),
            FloatState(pointer?.y ?: layout.height), 0.toByte())
        Box(Modifier.fillMaxSize().drawBehind { painter.invoke(this) })
    }
    Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.BottomEnd) {
        val top = model.gameState.state.stock.lastOrNull()
        if (dealsLeft > 0 && top != null) {
            Box(Modifier.clickable { model.dealStock() }, contentAlignment = Alignment.Center) {
                ResultUtil.cardView(top, layout.cardWidth(), layout.cardHeight(), true, false,
                    false, false, false, null, Composer.wrap(currentComposer), 0, 0)
                Text(dealsLeft.toString(), color = LightText, fontSize = 18.sp)
            }
        }
    }
}

/** The win celebration: the completed runs rise from the board as card confetti (ConfettiAnimation mode 2). */
@Composable
fun BoardConfetti(model: GameViewModel, layout: GameLayout, scale: Float) {
    val context = LocalContext.current
    val emitter = remember { ParticleEmitter(scale, context) }
    val frames = remember { SourceState(0) }
    LaunchedEffect(emitter) {
        while (true) {
            withFrameNanos { frames.setValue(frames.value as Int + 1) }
        }
    }
    val confetti = remember(emitter) { ConfettiAnimation(emitter, frames, model.gameState.state.foundations, layout, 2.toByte()) }
    Box(Modifier.fillMaxSize().drawBehind { confetti.apply(DrawScope(this)) })
}

/** The victory: the steps of the won game, a new best record, the win reward counted up, and the way back home. */
@Composable
fun VictoryScreen(model: GameViewModel) {
    val startTime = remember { StateCells.stateOf(0L) }
    val counting = remember { StateCells.stateOf(false) }
    val hapticDone = remember { StateCells.stateOf(false) }
    val tick = remember { StateCells.stateOf(0) }
    val finished = remember { StateCells.stateOf(false) }
    LaunchedEffect(model) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            HapticTickCoroutine(model, startTime, counting, hapticDone, tick, finished, null).invoke(this, continuation)
        }
    }
    Column(Modifier.fillMaxSize().background(TableGreen).systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.victory_title), color = LightText, fontSize = 32.sp)
        Text(stringResource(R.string.victory_steps, model._completedSteps.value as Int), color = LightText, fontSize = 18.sp)
        if (model._newBest.value as Boolean) {
            Text(stringResource(R.string.victory_new_best), color = LightText, fontSize = 18.sp)
        }
        if (hapticDone.value as Boolean) {
            Text(stringResource(R.string.victory_gems, tick.value as Int), color = LightText, fontSize = 18.sp)
        }
        Button(onClick = { model._screenState.value = ScreenState.Menu }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.victory_home))
        }
    }
}

/** The root content: the screen that the view model's screen state names (board, home or victory). */
@Composable
fun AppContent() {
    val owner = LocalContext.current as ViewModelStoreOwner
    val model = remember(owner) { ViewModelProvider(owner)[GameViewModel::class.java] }
    val kind = when (model.screenState) {
        ScreenState.Game -> 0
        ScreenState.Menu -> 1
        else -> 2
    }
    key(kind) {
        ScreenRestart(model, 0, kind.toByte()).invoke(Composer.wrap(currentComposer), 0)
    }
}
