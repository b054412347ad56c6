package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.hapticSelection(
    items: List<Placement>,
    owner: BoardController,
    firstDelay: Long,
    secondDelay: Long,
) {
    val highlighted = owner.highlightedIds
    for (item in items) {
        (UiHelpers.hostView?.get() as View?)?.performHapticFeedback(4)
        val state = owner.state()
        val id = item.id
        val grid = state.grid
        val last = grid.stack.lastOrNull() as Cell?
        // The top cell of the stack is moved into the item's row when it matches the item.
        if (last != null && last.id == id) {
            // The stack is copied and reassigned rather than mutated in place.
            val stack = ArrayList(grid.stack)
            val updated = Cell.withValue(stack.removeAt(stack.size - 1) as Cell, item.value)
            grid.stack = stack
            grid.rows = grid.rows.mapIndexed { index, row ->
                if (index == item.row) row.plus(updated) else row
            }
        }

        // The item's id stays highlighted from here on.
        highlighted.value = (highlighted.value as Set<Int>).plus(id)
        CoroutineLaunch.launch(
            this,
            null,
            RevealTask(secondDelay.toShort(), owner, item.id, null),
            3,
        )
        // toByte keeps only the low 8 bits: 200 becomes -56, and a negative delay returns
        // immediately.
        delay(firstDelay.toByte().toLong())
    }
    delay(280L)

    if (owner.state().selected().isNotEmpty()) {
        (UiHelpers.hostView?.get() as View?)?.performHapticFeedback(16)
        (UiHelpers.hostView?.get() as View?)?.performHapticFeedback(3)
    }
    owner.commit()
    owner.history.push(
        owner.state().grid
    )
    // Integer division: a stack of 25 gives level 2.
    owner.level.value = owner.state().grid.stack.size / 10
    owner.busy.value = false
    owner.refresh()
}
