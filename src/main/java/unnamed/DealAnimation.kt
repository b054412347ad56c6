package unnamed

import android.view.HapticFeedbackConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.dealCards(
    items: List<CardPlacement>,
    owner: GameViewModel,
    cardDelay: Long,
    revealDelay: Long,
) {
    val highlighted = owner._highlightedIds
    for (item in items) {
        WindowRefs.decorView?.get()?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        val state = owner.gameState
        val id = item.id
        val grid = state.state
        val last = grid.stock.lastOrNull()
        // The top card of the stock is moved onto the item's column when it matches the item.
        if (last != null && last.id == id) {
            // The stock is copied and reassigned rather than changed in place.
            val stack = ArrayList(grid.stock)
            val updated = Card.withFaceUp(stack.removeAt(stack.size - 1), item.faceUp)
            grid.stock = stack
            grid.tableau = grid.tableau.mapIndexed { index, row ->
                if (index == item.column) row.plus(updated) else row
            }
        }

        // The item's id stays highlighted until its RevealTask ends.
        highlighted.value = (highlighted.value as Set<Int>).plus(id)
        CoroutineLauncher.launch(
            this,
            null,
            RevealTask(revealDelay.toShort(), owner, item.id, null),
            3,
        )
        delay(cardDelay)
    }
    delay(280L)

    if (owner.gameState.extractSequences().isNotEmpty()) {
        WindowRefs.decorView?.get()?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        WindowRefs.decorView?.get()?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
    owner.store.submit(owner.gameState.state)
    owner.history.push(
        owner.gameState.state
    )
    // Integer division: a stock of 25 cards gives 2 deals left.
    owner._dealsLeft.value = owner.gameState.state.stock.size / 10
    owner._loading.value = false
    owner.updateHighlights()
}
