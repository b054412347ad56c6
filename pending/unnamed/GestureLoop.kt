package unnamed

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import kotlin.math.abs
import kotlin.math.floor

class GestureLoop(
    val controller: GameController,
    val layout: BoardLayout
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val hoverState = controller.hoverState
        val pointerState = controller.pointerState
        val down = scope.awaitDown()
        // A position packs x in the high 32 bits and y in the low 32 bits
        val downX = Float.fromBits((down.position shr 32).toInt())
        val downY = Float.fromBits((down.position and 0xffffffffL).toInt())
        val downPoint = TouchPoint(downX, downY)
        // A press only arms the gesture on the game screen, when the controller is not busy and no
        // other gesture is in progress.
        if (controller.currentScreen() == Screen.Game && !controller.isBusy() && controller.touchState == TouchState.Idle) {
            controller.touchStart = downPoint
            pointerState.value = downPoint
            controller.touchY = downY
            controller.moveCount = 0
            val selectedId = controller.selectedCardId()
            // An existing selection that is still on the board keeps its column; otherwise the
            // column is taken from the down x.
            val location = if (selectedId != null) controller.model().board.locate(selectedId) else null
            if (selectedId != null && location != null) {
                controller.touchColumn = (location.column as Number).toInt()
                controller.touchState = TouchState.Pressing
            } else {
                val column = controller.columnAt(downX, layout)
                if (column == null) {
                    // A column of -1 means the press began outside every column; the move loop may
                    // pick one up later.
                    controller.touchColumn = -1
                    controller.touchState = TouchState.Pressing
                } else {
                    controller.touchColumn = column
                    controller.selectColumn(column)
                    controller.touchState = TouchState.Pressing
                }
            }
        }

        var change: PointerChange?
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // The original pointer is preferred; if it is absent, the first change in the event is
            // followed instead.
            change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
            // The loop ends on the first event with no change or a released pointer, and the drop
            // logic below runs.
            if (change == null || !change.pressed) break

            val x = Float.fromBits((change.position shr 32).toInt())
            val y = Float.fromBits((change.position and 0xffffffffL).toInt())
            val point = TouchPoint(x, y)
            if (controller.currentScreen() == Screen.Game && !controller.isBusy()) {
                pointerState.value = point
                when (controller.touchState) {
                    TouchState.Idle -> {}
                    // A press that began outside a column adopts the first column reached and
                    // restarts the drag origin there.
                    TouchState.Pressing -> if (controller.touchColumn < 0) {
                        val column = controller.columnAt(x, layout)
                        if (column != null) {
                            controller.touchColumn = column
                            controller.touchStart = point
                            controller.touchY = y
                            controller.selectColumn(column)
                        }
                    } else {
                        val start = controller.touchStart
                        val dx = x - start.x
                        val dy = y - start.y
                        // A drag starts only when horizontal travel passes dragThreshold and
                        // exceeds vertical travel; a mostly vertical move scrolls instead.
                        if (abs(dx) > controller.dragThreshold && abs(dx) > abs(dy)) {
                            val card = controller.cardAtTouch()
                            if (card == null) {
                                controller.touchState = TouchState.Idle
                            } else {
                                val location = controller.model().board.locate(card.id)
                                if (location == null) {
                                    controller.touchState = TouchState.Idle
                                } else {
                                    val columnValue = location.column
                                    controller.setDragging(true)
                                    val column = (columnValue as Number).toInt()
                                    val targets = Moves.slotsFor(column, Moves.targetsFor(card, controller.model().board))
                                    controller.targetColumns = targets
                                    // The target index starts at the null slot when one exists,
                                    // otherwise at 0.
                                    controller.targetIndex = targets.indexOf(null).takeIf { it >= 0 } ?: 0
                                    val slot = controller.dragSlot
                                    val startX = controller.touchStart.x
                                    val width = layout.width
                                    // Map the start x onto one of ten equal slots across the layout width
                                    slot.index = if (width > 0.0f) floor(startX / (width / 10.0f)).toInt().coerceIn(0, 9) else 0
                                    controller.touchY = y
                                    controller.dragOffsetState.value = layout.columnOffsets()[column]
                                    controller.touchState = TouchState.Dragging
                                    controller.dragTo(point, layout)
                                }
                            }
                        } else if (abs(dy) >= abs(dx)) {
                            controller.moveVertically(point)
                        }
                    }
                    TouchState.Dragging -> {
                        val start = controller.touchStart
                        val dx = x - start.x
                        val dy = y - start.y
                        // While dragging with no column hovered, a mostly vertical move switches
                        // back to vertical movement.
                        if (controller.hoveredColumn() == null && abs(dy) > abs(dx)) {
                            controller.moveVertically(point)
                        } else {
                            controller.dragTo(point, layout)
                        }
                    }
                }
            }
        }

        when (controller.touchState) {
            TouchState.Idle -> {}
            // A release before the drag threshold was passed cancels the pending drag.
            TouchState.Pressing -> controller.cancelDrag()
            TouchState.Dragging -> {
                // The state is cleared before the drop so pointer input during the update is not
                // treated as a drag.
                controller.touchState = TouchState.Idle
                val cardId = controller.selectedCardId()
                val location = if (cardId != null) controller.model().board.locate(cardId) else null
                if (cardId != null && location != null) {
                    val target = controller.hoveredColumn()
                    if (target != null) {
                        val model = controller.model()
                        val from = (location.column as Number).toInt()
                        val row = (location.row as Number).toInt()
                        val to: Int = target
                        val board = model.board
                        // A run can move only if it is face up, of one suit and descending by one
                        val movable = run move@{
                            // The source and target must be different valid columns, and the row
                            // must lie within the source pile.
                            if (from == to || from < 0 || from >= board.columns.size || to < 0 || to >= board.columns.size) {
                                return@move false
                            }
                            val pile = board.columns[from]
                            if (row < 0 || row >= pile.size) return@move false
                            val stack = pile.subList(row, pile.size)
                            if (stack.isEmpty()) return@move false
                            if (!stack.all { it.faceUp }) return@move false
                            for (i in 1 until stack.size) {
                                // Example: a 9 then an 8 of the same suit passes; a 9 then a 7, or
                                // mixed suits, fails.
                                if (stack[i].suit != stack[0].suit || stack[i].rank.value() != stack[i - 1].rank.value() - 1) {
                                    return@move false
                                }
                            }
                            // Only the first card of the run is checked against the legal targets.
                            Moves.targetsFor(stack[0], board).contains(target)
                        }
                        if (movable) {
                            // The source pile is copied so the move builds new lists instead of
                            // changing the current pile.
                            val source = ArrayList(board.columns[from])
                            val moving = source.subList(row, source.size).toList()
                            // Clearing the sublist view removes the moved cards from the copy.
                            source.subList(row, source.size).clear()
                            val destination = board.columns[to] + moving
                            val last = source.lastOrNull()
                            // A face-down card left on top of the source pile is turned face up.
                            if (last != null && !last.faceUp) {
                                source[source.size - 1] = Card.withFaceUp(source.last(), true)
                            }
                            board.columns = board.columns.mapIndexed { index, pile ->
                                when (index) {
                                    from -> source
                                    to -> destination
                                    else -> pile
                                }
                            }
                            // The revision is incremented after the columns are replaced, so
                            // observers see the new board.
                            board.revision++
                            val completed = controller.model().collectCompleted()
                            controller.setDragging(false)
                            hoverState.value = null
                            controller.draggedState.value = null
                            controller.effectState.value = DropEffect.None
                            // API 30 and above use Haptics.perform; older versions vibrate for 35
                            // ms at default amplitude.
                            if (Build.VERSION.SDK_INT >= 30) {
                                Haptics.perform(16)
                            } else {
                                val view = Haptics.viewRef?.get() as View?
                                if (view != null) {
                                    view.context.getSystemService(Vibrator::class.java)
                                        ?.vibrate(VibrationEffect.createOneShot(35L, -1))
                                }
                            }
                            // Completed runs add extra haptic feedback on top of the drop
                            // feedback.
                            if (completed.isNotEmpty()) {
                                Haptics.perform(16)
                                Haptics.perform(3)
                            }
                            controller.afterMove()
                            controller.observer.onBoardChanged(controller.model().board)
                            controller.checkProgress()
                            controller.touchState = TouchState.Idle
                            pointerState.value = null
                            // A successful drop resets its own state and returns early, skipping
                            // the shared reset below.
                            return
                        }
                        // An illegal drop ends dragging and plays a rejection haptic, with effect
                        // codes chosen by API level.
                        controller.setDragging(false)
                        hoverState.value = null
                        if (Build.VERSION.SDK_INT >= 30) {
                            val view = Haptics.viewRef?.get() as View?
                            view?.performHapticFeedback(17)
                        } else {
                            val view = Haptics.viewRef?.get() as View?
                            view?.performHapticFeedback(0)
                        }
                    } else {
                        controller.cancelDrag()
                    }
                } else {
                    controller.cancelDrag()
                }
            }
        }
        // Every path except a successful drop resets touch and pointer state here.
        controller.touchState = TouchState.Idle
        pointerState.value = null
    }
}
