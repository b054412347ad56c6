/*
 * Runs one pointer gesture on the game board, from first press to release, moving the
 * GameViewModel through Idle, Pressing and Dragging. On press it records the start point and picks
 * a start column from the selected card or the column nearest the touch. While the pointer stays
 * down, each move updates the shared pointer position and either picks a late start column, steps
 * vertically, or starts or continues a horizontal drag. On release a drag is checked as a legal
 * run move; a legal one rewrites the tableau, gives haptic feedback and saves, while an illegal
 * one gives rejection feedback. Every exit that returns normally leaves dragState Idle and the
 * pointer position null.
 */
package unnamed

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.floor

class GestureLoop(
    val controller: GameViewModel,
    val layout: GameLayout
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val hoverState = controller._dropColumn
        val pointerState = controller._dragPointer
        val down = scope.awaitDown()
        // A position packs x in the high 32 bits and y in the low 32 bits
        val downX = Float.fromBits((down.position shr 32).toInt())
        val downY = Float.fromBits((down.position and 0xffffffffL).toInt())
        val downPoint = BoardPoint(downX, downY)
        // A gesture is armed only on the game screen, while not loading and with no drag in
        // progress; otherwise nothing is set up here, and if dragState is Idle the move loop
        // ignores every move.
        if (controller.screenState == ScreenState.Game && !controller.isLoading && controller.dragState == DragState.Idle) {
            controller.lastDragPoint = downPoint
            pointerState.value = downPoint
            controller.lastDragY = downY
            controller.lastDirection = 0
            val selectedId = controller.selectedCardId
            val location = if (selectedId != null) controller.gameState.state.findCard(selectedId) else null
            if (selectedId != null && location != null) {
                // With a card already selected, its column becomes the drag start and the
                // selection is kept.
                controller.dragStart = (location.first as Number).toInt()
                controller.dragState = DragState.Pressing
            } else {
                val column = controller.findNearestColumn(downX, layout)
                if (column == null) {
                    // A dragStart of -1 marks a press that hit no column; the Pressing branch
                    // below keeps looking for one on each move.
                    controller.dragStart = -1
                    controller.dragState = DragState.Pressing
                } else {
                    controller.dragStart = column
                    controller.selectAt(column)
                    controller.dragState = DragState.Pressing
                }
            }
        }

        var change: PointerChange?
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main)
            // Follows the pointer that went down, falling back to the first change when that
            // pointer is absent from the event.
            change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
            // The loop ends when the event has no change or the pointer is lifted; release
            // handling follows.
            if (change == null || !change.pressed) break

            val x = Float.fromBits((change.position shr 32).toInt())
            val y = Float.fromBits((change.position and 0xffffffffL).toInt())
            val point = BoardPoint(x, y)
            // Moves arriving off the game screen or while loading are skipped, but the loop keeps
            // waiting for release.
            if (controller.screenState == ScreenState.Game && !controller.isLoading) {
                pointerState.value = point
                when (controller.dragState) {
                    DragState.Idle -> {}
                    DragState.Pressing -> if (controller.dragStart < 0) {
                        val column = controller.findNearestColumn(x, layout)
                        if (column != null) {
                            controller.dragStart = column
                            // Resetting lastDragPoint here makes later dx and dy measure from
                            // where the column was found, not from the press.
                            controller.lastDragPoint = point
                            controller.lastDragY = y
                            controller.selectAt(column)
                        }
                    } else {
                        val start = controller.lastDragPoint
                        val dx = x - start.x
                        val dy = y - start.y
                        // A drag starts only when horizontal travel passes dragThreshold and
                        // exceeds vertical travel; a mostly vertical move steps the selection instead.
                        if (abs(dx) > controller.dragThreshold && abs(dx) > abs(dy)) {
                            val card = controller.selectedItem
                            if (card == null) {
                                // With no selected card or no location for it, the gesture drops
                                // to Idle, so later moves and the release do nothing.
                                controller.dragState = DragState.Idle
                            } else {
                                val location = controller.gameState.state.findCard(card.id)
                                if (location == null) {
                                    controller.dragState = DragState.Idle
                                } else {
                                    val columnValue = location.first
                                    controller.setDragging(true)
                                    val column = (columnValue as Number).toInt()
                                    val targets = KeyStoreReader.orderColumnsAround(column, KeyStoreReader.findTargetColumns(card, controller.gameState.state))
                                    controller.dragTargets = targets
                                    // targetIndex starts at the first null entry of targets, or 0
                                    // when there is none.
                                    controller.targetIndex = targets.indexOf(null).takeIf { it >= 0 } ?: 0
                                    val slot = controller.dragStepper
                                    val startX = controller.lastDragPoint.x
                                    val width = layout.width
                                    // Map the start x onto one of ten equal slots across the layout width
                                    slot.target = if (width > 0.0f) floor(startX / (width / 10.0f)).toInt().coerceIn(0, 9) else 0
                                    controller.lastDragY = y
                                    // The marker starts at the centre of the start column, and the
                                    // same move is then fed to onHorizontalDrag so the drag
                                    // responds at once.
                                    controller._markerValue.value = layout.cellCenters()[column]
                                    controller.dragState = DragState.Dragging
                                    controller.onHorizontalDrag(point, layout)
                                }
                            }
                        } else if (abs(dy) >= abs(dx)) {
                            controller.onVerticalDrag(point)
                        }
                    }
                    DragState.Dragging -> {
                        val start = controller.lastDragPoint
                        val dx = x - start.x
                        val dy = y - start.y
                        // Vertical moves are handled only until a drop column is chosen; after
                        // that every move is treated as horizontal.
                        if (controller.dropColumn == null && abs(dy) > abs(dx)) {
                            controller.onVerticalDrag(point)
                        } else {
                            controller.onHorizontalDrag(point, layout)
                        }
                    }
                }
            }
        }

        when (controller.dragState) {
            DragState.Idle -> {}
            // A release that never became a drag clears the selection.
            DragState.Pressing -> controller.clearSelection()
            DragState.Dragging -> {
                // dragState is set to Idle before the move is evaluated, so every branch below
                // finishes with no drag in progress.
                controller.dragState = DragState.Idle
                val cardId = controller.selectedCardId
                val location = if (cardId != null) controller.gameState.state.findCard(cardId) else null
                if (cardId != null && location != null) {
                    val target = controller.dropColumn
                    if (target != null) {
                        val model = controller.gameState
                        val from = (location.first as Number).toInt()
                        val row = (location.second as Number).toInt()
                        val to: Int = target
                        val board = model.state
                        // A run can move only if it is face up, of one suit and descending by one
                        val movable = run move@{
                            // Rejects a move onto the same column and any column index outside the
                            // tableau.
                            if (from == to || from < 0 || from >= board.tableau.size || to < 0 || to >= board.tableau.size) {
                                return@move false
                            }
                            val pile = board.tableau[from]
                            if (row < 0 || row >= pile.size) return@move false
                            // The moving run is every card from the picked row to the end of the
                            // source pile.
                            val stack = pile.subList(row, pile.size)
                            if (stack.isEmpty()) return@move false
                            if (!stack.all { it.faceUp }) return@move false
                            for (i in 1 until stack.size) {
                                // Example: ranks 9, 8, 7 of one suit pass; 9, 7 or a change of
                                // suit fails.
                                if (stack[i].suit != stack[0].suit || stack[i].rank.value != stack[i - 1].rank.value - 1) {
                                    return@move false
                                }
                            }
                            // Last, the target must be among the legal columns for the top card of
                            // the run.
                            KeyStoreReader.findTargetColumns(stack[0], board).contains(target)
                        }
                        if (movable) {
                            // The source pile is copied, so the cards are removed from the copy
                            // and not from the board's own list.
                            val source = ArrayList(board.tableau[from])
                            val moving = source.subList(row, source.size).toList()
                            source.subList(row, source.size).clear()
                            val destination = board.tableau[to] + moving
                            val last = source.lastOrNull()
                            // The card left exposed on the source pile is turned face up.
                            if (last != null && !last.faceUp) {
                                source[source.size - 1] = Card.withFaceUp(source.last(), true)
                            }
                            // A new tableau list replaces the old one, with only the source and
                            // destination piles changed.
                            board.tableau = board.tableau.mapIndexed { index, pile ->
                                when (index) {
                                    from -> source
                                    to -> destination
                                    else -> pile
                                }
                            }
                            board.stepCount++
                            controller._completedSteps.value = board.stepCount
                            // Completed sequences are extracted after the move is counted; a
                            // non-empty result adds a second round of haptics below.
                            val completed = controller.gameState.extractSequences()
                            controller.setDragging(false)
                            hoverState.value = null
                            controller._selectedCardId.value = null
                            controller._hintedCells.value = EmptyValues.EMPTY
                            // API 30 and above play the CONFIRM feedback; older versions vibrate for
                            // 35 ms at default amplitude.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                WindowRefs.decorView?.get()?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                            } else {
                                val view = WindowRefs.decorView?.get()
                                if (view != null) {
                                    view.context.getSystemService(Vibrator::class.java)
                                        ?.vibrate(VibrationEffect.createOneShot(35L, VibrationEffect.DEFAULT_AMPLITUDE))
                                }
                            }
                            if (completed.isNotEmpty()) {
                                WindowRefs.decorView?.get()?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                                WindowRefs.decorView?.get()?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                            }
                            // Order here: the controller is reset, the new state is submitted to
                            // the store, then the result is saved.
                            controller.reset()
                            controller.store.submit(controller.gameState.state)
                            controller.saveResult()
                            controller.dragState = DragState.Idle
                            pointerState.value = null
                            // Returning here skips the final reset below, which the two lines
                            // above already performed.
                            return
                        }
                        // An illegal drop keeps the selection but ends the drag, clears the hover
                        // column and gives rejection feedback, with LONG_PRESS below API 30.
                        controller.setDragging(false)
                        hoverState.value = null
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val view = WindowRefs.decorView?.get()
                            view?.performHapticFeedback(HapticFeedbackConstants.REJECT)
                        } else {
                            val view = WindowRefs.decorView?.get()
                            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        }
                    } else {
                        // A drag released with no drop column chosen clears the selection.
                        controller.clearSelection()
                    }
                } else {
                    controller.clearSelection()
                }
            }
        }
        // Each path that falls through, including an unarmed press, ends with no drag and no
        // pointer position.
        controller.dragState = DragState.Idle
        pointerState.value = null
    }
}
