/*
 * Holds a solitaire game's observable state in StateCells that screens read, and changes them in
 * response to gestures, deals and game starts. selectIndex, onVerticalDrag and onHorizontalDrag
 * move the selection and drop column and call updateHighlights, which rebuilds target columns,
 * complete suits and highlighted ids from the board and selection. startNewGame and resumeGame
 * replace the CardDealer in _gameState, dealStock changes its BoardState in place, and saveResult
 * writes streaks, best step count and the gem reward through GameStateStore. The drag handlers
 * share dragStart, lastDragY, lastDirection, dragTargets, targetIndex and dragStepper, which
 * selectIndex and clearSelection reset. Haptics go through WindowRefs.decorView while that view is
 * still alive.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenlaro.spiderpocket.R;

import java.lang.ref.Reference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GameViewModel extends ViewModel {

    /**
     * Holds the CardDealer whose state field is the live BoardState; dealStock changes that
     * BoardState in place, while startNewGame and resumeGame replace the whole dealer.
     */
    public final StateCell _gameState;

    public final StateCell _gems;

    public final StateCell _loading;

    public final StateCell _markerValue;

    /**
     * A set of column indices where the selected card may be dropped, written first by
     * updateHighlights and read back by it at the end.
     */
    public final StateCell _targetColumns;

    public final StateCell _highlightedIds;

    /**
     * Full rounds left in the stock, computed as stock size divided by 10.
     */
    public final StateCell _dealsLeft;

    public final StateCell _finished;

    public final StateCell _completedSteps;

    public final StateCell _newBest;

    public final StateCell _hintedCells;

    public final StateCell _completeSuits;

    public final StateCell _selectedCardId;

    /**
     * Ids of the selected card and of every card below it in its column, in column order; reset
     * and clearSelection set Placeholder.INSTANCE here.
     */
    public final StateCell _selectedRunIds;

    /**
     * Column index currently chosen as the drop target during a drag, or null.
     */
    public final StateCell _dropColumn;

    public final StateCell _dragging;

    public final StateCell _dragPointer;

    public final StateCell _screenState;

    /**
     * Raised when startNewGame finds no gems; the rewarded-ad flow sets it back to false.
     */
    public final StateCell _outOfGems;
    // The gem dialog's message: the reward earned, or that no ad could be shown.
    public final StateCell _adMessage = StateCells.stateOf(null);

    public final GameStateStore store;
    /**
     * Guards saveResult so that a won game is counted once.
     */
    public boolean statsSaved;

    /**
     * Only DragState.Dragging changes behaviour in the drag handlers and selectIndex;
     * clearSelection returns it to Idle.
     */
    public DragState dragState;

    public BoardPoint lastDragPoint;

    public int dragStart;

    public float lastDragY;
    /**
     * Columns from orderColumnsAround for the current selection, walked by targetIndex; a null
     * entry means no drop column.
     */
    public List dragTargets;
    public int targetIndex;
    /**
     * The sign of the last vertical step that passed the threshold, or 0 before any step.
     */
    public int lastDirection;

    /**
     * Base distance for vertical steps; onVerticalDrag multiplies it by 1, 2 or 5.
     */
    public final float dragSlop;

    public final float dragThreshold;

    /**
     * Its target holds the column index onHorizontalDrag last saw, or null after a new drag
     * selection or clearSelection.
     */
    public final DelegateHolder dragStepper;

    // The board after each deal, newest first.
    public final ArrayDeque history = new ArrayDeque();

    public GameViewModel() {
        // The first board has ten placeholder columns and a placeholder stock and foundations, so
        // the getters have a board before any game starts.
        ArrayList<List> emptyList = new ArrayList<List>(10);
        for (int i = 0; i < 10; ++i) {
            emptyList.add(Placeholder.INSTANCE);
        }
        final BoardState tableauState = new BoardState(emptyList, Placeholder.INSTANCE, Placeholder.INSTANCE, 0, 0L);
        final CardDealer state = new CardDealer(0L);
        state.state = tableauState;
        this._gameState = StateCells.stateOf(state);
        this._screenState = StateCells.stateOf(ScreenState.Menu);
        this._highlightedIds = StateCells.stateOf(EmptyValues.EMPTY);
        this._targetColumns = StateCells.stateOf(EmptyValues.EMPTY);
        this._completeSuits = StateCells.stateOf(Placeholder.INSTANCE);
        this._selectedCardId = StateCells.stateOf(null);
        this._selectedRunIds = StateCells.stateOf(Placeholder.INSTANCE);
        this._dropColumn = StateCells.stateOf(null);
        this._dragging = StateCells.stateOf(false);
        this._markerValue = StateCells.stateOf(0.0f);
        this._dragPointer = StateCells.stateOf(null);
        this._loading = StateCells.stateOf(false);
        this._dealsLeft = StateCells.stateOf(0);
        this._hintedCells = StateCells.stateOf(EmptyValues.EMPTY);
        this._finished = StateCells.stateOf(false);
        this._completedSteps = StateCells.stateOf(0);
        this._newBest = StateCells.stateOf(false);
        // The gem count starts from the stored wallet, not from zero.
        this._gems = StateCells.stateOf(GameStateStore.INSTANCE.getGemWallet().gems);
        this._outOfGems = StateCells.stateOf(false);
        this.store = GameStateStore.INSTANCE;
        this.dragState = DragState.Idle;
        this.lastDragPoint = new BoardPoint(0.0f, 0.0f);
        // -1 means no drag is active, and onVerticalDrag ignores input until this is set.
        this.dragStart = -1;
        this.dragThreshold = 10.0f;
        this.dragSlop = 5.0f;
        // A single null entry keeps index 0 valid for the get in onHorizontalDrag before any drag
        // targets exist.
        this.dragTargets = MiscUtils.listOf((Object) null);
        this.dragStepper = new DelegateHolder((byte) 12);
    }

    /**
     * Vertical drag over a column moves the selection one step. lastDragY holds the last y
     * coordinate.
     */
    public final void onVerticalDrag(BoardPoint point) {
        if (this.dragStart < 0) return;
        final float pointY = point.y;
        final float delta = pointY - this.lastDragY;
        // A delta of exactly zero counts as downward.
        final int direction = (delta < 0.0f) ? -1 : 1;
        // While dragging with a drop column shown, downward motion only moves the reference point.
        if (this.dragState == DragState.Dragging && direction > 0 && this.getDropColumn() != null) {
            this.lastDragY = pointY;
            this.lastDragPoint = point;
            return;
        }
        final int previousDirection = this.lastDirection;
        int sameDirection;
        if (previousDirection == 0 || direction == previousDirection) {
            sameDirection = 1;
        } else {
            sameDirection = 0;
        }
        // With dragSlop 5, a downward move while dragging needs 25 units, a move in the same
        // direction as the last step (or a first step) needs 5, and a reversal needs 10.
        final float threshold = ((this.dragState == DragState.Dragging && direction > 0) ? 5.0f : ((sameDirection != 0) ? 1.0f : 2.0f)) * this.dragSlop;
        // lastDragY is left unchanged here, so small moves add up until their total crosses the
        // threshold.
        if (Math.abs(delta) < threshold) return;
        this.lastDirection = direction;
        // Positions in the dragged column whose cards can be picked up, with no selection passed
        // to findMovableCards.
        final List<Integer> adjacentIndices = KeyStoreReader.findMovableCards(this.dragStart, this.getGameState().state, null);
        final Integer selectedIndex = this.getSelectedCardId();
        Integer selectedPosition;
        if (selectedIndex != null) {
            final IndexPair card = this.getGameState().state.findCard(selectedIndex.intValue());
            if (card != null) {
                // IndexPair.second is the card's position within its column.
                selectedPosition = (Integer) card.second;
            } else {
                selectedPosition = null;
            }
        } else {
            selectedPosition = null;
        }
        // Upward movement picks the largest movable position above the current selection, which is
        // the nearest one; with no selection it picks the largest movable position overall.
        // Example: movable positions 2, 4 and 6 with the selection at 6 give 4.
        if (delta < 0.0f) {
            final ArrayList<Integer> candidates = new ArrayList<Integer>();
            for (final Integer next : adjacentIndices) {
                if (selectedPosition != null && next.intValue() >= selectedPosition.intValue()) {
                    continue;
                }
                candidates.add(next);
            }
            final Iterator<Integer> iterator = candidates.iterator();
            Integer highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = iterator.next();
                while (iterator.hasNext()) {
                    final Integer candidate = iterator.next();
                    if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            if (highest == null) {
                this.lastDragY = pointY;
                this.lastDragPoint = point;
                return;
            }
            this.lastDragY = pointY;
            this.lastDragPoint = point;
            this.selectIndex(this.dragStart, highest);
            // The decor view is held through a Reference, so haptics are skipped once it is gone.
            final Reference lastView = WindowRefs.decorView;
            View view;
            if (lastView != null) {
                view = (View) lastView.get();
            } else {
                view = null;
            }
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            }
        }
        else {
            // Downward movement needs an existing selection to move from.
            if (selectedPosition == null) {
                this.lastDragY = pointY;
                this.lastDragPoint = point;
                return;
            }
            final ArrayList<Integer> candidates = new ArrayList<Integer>();
            for (final Integer next : adjacentIndices) {
                // Example: movable positions 2, 4 and 6 with the selection at 2 keep 4 and 6.
                if (next.intValue() > selectedPosition.intValue()) {
                    candidates.add(next);
                }
            }
            // Takes the last candidate in the order findMovableCards returns them.
            final Integer last = CollectionUtils.lastOrNull(candidates);
            if (last == null) {
                this.lastDragY = pointY;
                this.lastDragPoint = point;
                return;
            }
            this.lastDragY = pointY;
            this.lastDragPoint = point;
            this.selectIndex(this.dragStart, last);
            final Reference lastView = WindowRefs.decorView;
            View view;
            if (lastView != null) {
                view = (View) lastView.get();
            } else {
                view = null;
            }
            if (view == null) return;
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    /**
     * Records a win at most once. statsSaved is set before any write and is cleared when a game
     * starts or is resumed.
     */
    public final void saveResult() {
        if (this.statsSaved) {
            return;
        }
        // Only a won board is recorded; statsSaved stays false otherwise, so a later call can
        // still record the win.
        if (!this.getGameState().state.isWon()) return;
        boolean newBest = true;
        this.statsSaved = true;
        final int finalSteps = this.getGameState().state.stepCount;
        this._completedSteps.setValue(finalSteps);
        final GameStateStore store = this.store;
        final SharedPreferences prefs = store.prefs;
        store.updateDailyStats(new TaskHandle((byte) 25));
        final WinStreak winStreak = store.getWinStreak();
        // Example: a current streak of 3 with best 3 becomes current 4 and best 4; clearing
        // hasUnfinishedGame keeps the next startNewGame from resetting the streak.
        final int current = winStreak.current + 1;
        final int max = Math.max(winStreak.best, current);
        prefs.edit().putInt("currentWinStreak", current).putInt("bestWinStreak", max).putBoolean("hasUnfinishedGame", false).apply();
        final int bestRecord = prefs.getInt("bestRecordSteps", 0);
        Integer previousBest;
        // A stored value of 0 or below means there is no best record yet.
        if (bestRecord > 0) {
            previousBest = bestRecord;
        } else {
            previousBest = null;
        }
        // Fewer steps is better. With a previous best of 120, a 100-step win is stored and
        // reported as a new best, while 120 or more is not. With no previous best, the result is
        // stored and counts as a new best.
        if (previousBest == null) {
            prefs.edit().putInt("bestRecordSteps", finalSteps).apply();
        } else if (finalSteps >= previousBest.intValue()) {
            newBest = false;
        } else {
            prefs.edit().putInt("bestRecordSteps", finalSteps).apply();
        }
        this._newBest.setValue(newBest);
        final Path stateFile = store.stateFile;
        try {
            Files.deleteIfExists(stateFile);
        }
        catch (Throwable t) {
            // a saved game that cannot be deleted does not stop the result from being recorded
        }
        final GemWallet gemWallet = store.getGemWallet();
        // The win reward is 5 gems. The wallet gets a new nonce under the HMAC key before it is
        // saved.
        final GemWallet withNewNonce = GameStateStore.withNewNonce(GemWallet.copy(gemWallet, gemWallet.gems + 5, null, 0, null, null, 30), store.getHmacKey());
        store.saveGemWallet(withNewNonce);
        // The cell is read back from the store after saving, not from the local copy.
        this._gems.setValue(store.getGemWallet().gems);
        this._finished.setValue(true);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new MultiStepRunner(this, (byte) 6), 3);
    }

    /**
     * Drops the selection and drop column but keeps the drag state and drag pointer, unlike
     * clearSelection.
     */
    public final void reset() {
        this._selectedCardId.setValue(null);
        this._selectedRunIds.setValue(Placeholder.INSTANCE);
        this._dropColumn.setValue(null);
        this.setDragging(false);
        this.updateHighlights();
    }

    public final float getMarkerValue() {
        return ((Number) this._markerValue.getValue()).floatValue();
    }

    public final Integer getDropColumn() {
        return (Integer) this._dropColumn.getValue();
    }

    public final CardDealer getGameState() {
        return (CardDealer) this._gameState.getValue();
    }

    public final ScreenState getScreenState() {
        return (ScreenState) this._screenState.getValue();
    }

    public final Integer getSelectedCardId() {
        return (Integer) this._selectedCardId.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this._loading.getValue();
    }

    public final boolean isDragging() {
        return (Boolean) this._dragging.getValue();
    }

    /**
     * Computes three cells in order: target columns for the selected card, suits whose every rank
     * is face up somewhere, then highlighted card ids. The order matters because the last step
     * reads _targetColumns back.
     */
    public final void updateHighlights() {
        final Card selectedItem = this.getSelectedItem();
        Object validIndices;
        if (selectedItem != null) {
            validIndices = KeyStoreReader.findTargetColumns(selectedItem, this.getGameState().state);
        } else {
            validIndices = EmptyValues.EMPTY;
        }
        this._targetColumns.setValue(validIndices);
        final BoardState state = this.getGameState().state;
        final ArrayList<Object> collection = new ArrayList<Object>();
        for (final Object next : Suit.entries) {
            final Suit cardSuit = (Suit) next;
            final Set<Object> ranks = new LinkedHashSet<Object>();
            final Iterator<?> columns = state.tableau.iterator();
            while (columns.hasNext()) {
                final List<Card> column = (List<Card>) columns.next();
                for (final Card itemMeasure : column) {
                    // Face-down cards are ignored, and a rank seen in several columns counts once.
                    if (itemMeasure.faceUp && itemMeasure.suit == cardSuit) {
                        ranks.add(itemMeasure.rank);
                    }
                }
            }
            // A suit counts only when its distinct face-up ranks number all the ranks.
            // Duplicate ranks collapse in the set.
            if (ranks.size() != Rank.entries.size()) {
                continue;
            }
            collection.add(next);
        }
        this._completeSuits.setValue(collection);
        final BoardState state2 = this.getGameState().state;
        final Integer selectedIndex = this.getSelectedCardId();
        final Set pending = CollectionUtils.toSet((List) this._selectedRunIds.getValue());
        final Set selectedNumbers = (Set) this._targetColumns.getValue();
        final Set<Object> highlighted = new LinkedHashSet<Object>();
        for (int size = state2.tableau.size(), i = 0; i < size; ++i) {
            final List column = (List) state2.tableau.get(i);
            // Movable cards in every column are highlighted, computed with the current selection
            // passed in, unlike onVerticalDrag, which passes null.
            final Iterable<Integer> adjacentIndices = KeyStoreReader.findMovableCards(i, state2, selectedIndex);
            for (final Integer index : adjacentIndices) {
                final int position = index.intValue();
                // The bounds check drops any position outside the column.
                if (position >= 0 && position < column.size()) {
                    highlighted.add(((Card) column.get(position)).id);
                }
            }
        }
        // _targetColumns holds column indices. Each column adds the id of its top card, and
        // empty columns add nothing.
        for (final Object next : selectedNumbers) {
            final List column = (List) state2.tableau.get(((Number) next).intValue());
            final Card topCard = (Card) CollectionUtils.lastOrNull(column);
            if (topCard == null) continue;
            highlighted.add(topCard.id);
        }
        // The selected run's ids are added last, so they are highlighted even when they are
        // neither movable nor on a target column.
        highlighted.addAll(pending);
        this._highlightedIds.setValue(highlighted);
    }

    public final void clearSelection() {
        // Unlike reset, this also ends the drag, clears the loading flag and hints, and forgets
        // the horizontal drag column. It does not recompute highlights, so callers that need fresh
        // highlights call updateHighlights afterwards or set those cells themselves.
        this.dragState = DragState.Idle;
        this._dragPointer.setValue(null);
        this._selectedCardId.setValue(null);
        this._selectedRunIds.setValue(Placeholder.INSTANCE);
        this._dropColumn.setValue(null);
        this.setDragging(false);
        this._loading.setValue(false);
        this._hintedCells.setValue(EmptyValues.EMPTY);
        this.dragStepper.target = null;
    }

    public final Integer findNearestColumn(final float x, final GameLayout layout) {
        // Example: a unit size of 40 and x of 130 give column 3; an x beyond the board clamps to
        // 9.
        final int clamp = MathUtils.clamp((int) (x / layout.unitSize()), 0, 9);
        if (!KeyStoreReader.findMovableCards(clamp, this.getGameState().state, null).isEmpty()) {
            return clamp;
        }
        // Neighbours wrap around, so column 0 checks 9 and 1, and column 9 checks 8 and 0.
        final int[] neighbours = new int[] { (clamp + 9) % 10, (clamp + 1) % 10 };
        IndexPair nearest = null;
        for (int i = 0; i < 2; i++) {
            final int neighbour = neighbours[i];
            if (!KeyStoreReader.findMovableCards(neighbour, this.getGameState().state, null).isEmpty()) {
                final float abs = Math.abs(layout.cellCenter(neighbour) - x);
                // A neighbour is accepted only within 15% of the board width from its cell center,
                // and the closer of two accepted neighbours wins; on a tie the left neighbour,
                // checked first, is kept.
                if (abs < layout.width * 0.15f && (nearest == null || abs < ((Number) nearest.second).floatValue())) {
                    nearest = new IndexPair(Integer.valueOf(neighbour), Float.valueOf(abs));
                }
            }
        }
        if (nearest != null) {
            return (Integer) nearest.first;
        }
        // Null when neither the column nor a close neighbour has movable cards.
        return null;
    }

    public final void selectIndex(final int column, final int position) {
        final List list = this.getGameState().state.tableau.get(column);
        // Positions outside the column are ignored, and the selection is left unchanged.
        if (position < 0 || position >= list.size()) return;
        final Card itemMeasure = (Card) list.get(position);
        if (this.dragState == DragState.Dragging) {
            // The dragging flag is raised only when a drag is already under way.
            this.setDragging(true);
        }
        this._selectedCardId.setValue(itemMeasure.id);
        final List subList = list.subList(position, list.size());
        final ArrayList<Integer> collection = new ArrayList<Integer>(Iterables.collectionSizeOrDefault(subList, 10));
        for (final Object card : subList) {
            collection.add(Integer.valueOf(((Card) card).id));
        }
        this._selectedRunIds.setValue(collection);
        // Highlights are recomputed after the selected id and run ids are set, because
        // updateHighlights reads both.
        this.updateHighlights();
        if (this.dragState == DragState.Dragging) {
            // Drop targets for a drag are the columns this card may go to, ordered around the
            // source column.
            final List targets = KeyStoreReader.orderColumnsAround(column, KeyStoreReader.findTargetColumns(itemMeasure, this.getGameState().state));
            this.dragTargets = targets;
            // The target index starts at the first null entry, or at 0 when there is none.
            final int index = targets.indexOf(null);
            Integer value;
            if (index >= 0) {
                value = index;
            } else {
                value = null;
            }
            this.targetIndex = ((value != null) ? value : 0);
            // Clearing the stepper keeps the next onHorizontalDrag from stepping relative to an old
            // column.
            this.dragStepper.target = null;
        }
    }

    public final void selectAt(final int column) {
        // Takes the first position findMovableCards returns for the column given the current
        // selection; when there is none, nothing changes and there is no haptic.
        final Integer position = (Integer) CollectionUtils.firstOrNull(KeyStoreReader.findMovableCards(column, this.getGameState().state, this.getSelectedCardId()));
        if (position == null) return;
        this.selectIndex(column, position);
        final Reference lastView = WindowRefs.decorView;
        View view;
        if (lastView != null) {
            view = (View) lastView.get();
        } else {
            view = null;
        }
        if (view == null) return;
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    public final Card getSelectedItem() {
        final Integer selectedIndex = this.getSelectedCardId();
        Card value;
        if (selectedIndex != null) {
            final IndexPair card = this.getGameState().state.findCard(selectedIndex);
            if (card == null) {
                value = null;
            } else {
                // findCard gives the column in first and the position in second.
                value = this.getGameState().state.tableau.get(((Number) card.first).intValue()).get(((Number) card.second).intValue());
            }
        } else {
            value = null;
        }
        return value;
    }

    public final void setDragging(final boolean b) {
        this._dragging.setValue(b);
    }

    /**
     * Costs one gem and deals a new game. With no gems, it raises _outOfGems and vibrates
     * instead.
     */
    public final void startNewGame() {
        final GameStateStore store = this.store;
        final GemWallet gemWallet = store.getGemWallet();
        final int gems = gemWallet.gems;
        GemWallet charged;
        // Charges one gem; a wallet with no gems leaves charged null, which leads to the
        // out-of-gems branch below.
        if (gems < 1) {
            charged = null;
        } else {
            charged = GemWallet.copy(gemWallet, gems - 1, null, 0, null, null, 30);
        }
        GemWallet gemWallet2;
        if (charged == null) {
            gemWallet2 = null;
        } else {
            // The charged wallet gets a new nonce under the HMAC key before it is saved, as in
            // saveResult.
            gemWallet2 = GameStateStore.withNewNonce(charged, store.getHmacKey());
            store.saveGemWallet(gemWallet2);
        }
        if (gemWallet2 == null) {
            // The cell is refreshed from the store so that it matches the stored count.
            this._gems.setValue(store.getGemWallet().gems);
            this._outOfGems.setValue(true);
            // REJECT needs API 30. Older devices fall back to LONG_PRESS.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final Reference lastView = WindowRefs.decorView;
                View view;
                if (lastView != null) {
                    view = (View) lastView.get();
                } else {
                    view = null;
                }
                if (view == null) return;
                view.performHapticFeedback(HapticFeedbackConstants.REJECT);
            }
            else {
                final Reference lastView = WindowRefs.decorView;
                View view;
                if (lastView != null) {
                    view = (View) lastView.get();
                } else {
                    view = null;
                }
                if (view == null) return;
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
            return;
        }
        this._gems.setValue(store.getGemWallet().gems);
        WinStreak winStreak = store.getWinStreak();
        final SharedPreferences prefs = store.prefs;
        // The current streak drops to 0, keeping the best, when the last game is still marked
        // unfinished. If that flag was never written, a readable saved state counts the same way.
        if (prefs.contains("hasUnfinishedGame") ? prefs.getBoolean("hasUnfinishedGame", false) : store.readState() != null) {
            winStreak = new WinStreak(0, winStreak.best);
        }
        // The new game stays marked unfinished until saveResult clears the flag on a win.
        prefs.edit().putInt("currentWinStreak", winStreak.current).putInt("bestWinStreak", winStreak.best).putBoolean("hasUnfinishedGame", true).apply();
        // Clearing statsSaved lets saveResult record this game's win.
        this.statsSaved = false;
        store.updateDailyStats(new TaskHandle((byte) 24));
        // The unsigned seed range is never empty, so the error path below is not reached.
        if (Long.compareUnsigned(-1L, 1L) > 0) {
            // The XOR flips the sign bit, mapping the signed draw onto the unsigned seed range.
            final long seed = RandomSource.instance.nextLong(-9223372036854775807L, Long.MAX_VALUE) ^ 0x8000000000000000L;
            this._gameState.setValue(new CardDealer(seed));
            this._completedSteps.setValue(0);
            this.clearSelection();
            this._targetColumns.setValue(EmptyValues.EMPTY);
            this._completeSuits.setValue(Placeholder.INSTANCE);
            this._highlightedIds.setValue(EmptyValues.EMPTY);
            final CardDealer gameState = this.getGameState();
            final ArrayList<CardPlacement> list = new ArrayList<CardPlacement>();
            final BoardState tableauState = gameState.state;
            int i = tableauState.stock.size() - 1;
            // Deals 54 cards: six rows of ten, except that row 5 is dealt only to columns 0 to 3.
            // Columns 0 to 3 get six cards with the row-5 card face up, and columns 4 to 9 get
            // five cards with the row-4 card face up.
            for (int j = 0; j < 6; ++j) {
                for (int k = 0; k < 10; ++k) {
                    if (j != 5 || k < 4) {
                        int faceUpRow = 5;
                        if (k >= 4) {
                            faceUpRow = 4;
                        }
                        final boolean faceUp = j == faceUpRow;
                        // Cards are taken from the end of the stock backwards, so the last stock
                        // card is placed first.
                        final Card itemMeasure = tableauState.stock.get(i);
                        list.add(new CardPlacement(itemMeasure.id, k, faceUp));
                        --i;
                    }
                }
            }
            // Example: a stock of 104 leaves (104 - 54) / 10 = 5 deals.
            this._dealsLeft.setValue(Math.max(0, this.getGameState().state.stock.size() - list.size()) / 10);
            this._screenState.setValue(ScreenState.Game);
            // The placements, in dealing order, go to a DealAnimation launched in the view model's
            // scope.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new DealAnimation(list, this, 55L, 320L, null), 3);
            return;
        }
        RangeErrors.raise(ColorConstants.describeRange(new UnsignedLong(1L), new UnsignedLong(-1L)));
    }

    /**
     * Resumes the saved game, if one can be read, on the game screen.
     */
    public final void resumeGame() {
        // Nothing changes when no saved state can be read.
        final SpiderState saved = this.store.readState();
        if (saved == null) return;
        final CardDealer game = new CardDealer(saved.seed);
        // Rebuilds the board from the saved tableau, stock, foundations, step count and seed.
        game.state = new BoardState(saved.tableau, saved.stock, saved.foundations, saved.stepCount, saved.seed);
        this._gameState.setValue(game);
        this._completedSteps.setValue(saved.stepCount);
        this.statsSaved = false;
        this.clearSelection();
        this._dealsLeft.setValue(game.state.stock.size() / 10);
        this._screenState.setValue(ScreenState.Game);
        // Highlights are computed after clearSelection, so they reflect the restored board with
        // nothing selected.
        this.updateHighlights();
    }

    /**
     * Deals one card from the stock face up onto each column. The deal counts as a step, then
     * completed runs are collected and the board is saved.
     */
    public final void dealStock() {
        final BoardState state = this.getGameState().state;
        // A deal needs a full row of ten cards and is refused while loading is set.
        if (state.stock.size() < 10 || this.isLoading()) return;
        // New lists are built and then assigned, so the previous stock and column lists are not
        // changed.
        final ArrayList<Card> stock = new ArrayList<Card>(state.stock);
        final ArrayList<List<Card>> tableau = new ArrayList<List<Card>>(state.tableau.size());
        for (final List<Card> column : state.tableau) {
            final ArrayList<Card> dealt = new ArrayList<Card>(column);
            // Each column, in order, gets the current last card of the stock, turned face up.
            dealt.add(Card.withFaceUp(stock.remove(stock.size() - 1), true));
            tableau.add(dealt);
        }
        state.stock = stock;
        state.tableau = tableau;
        state.stepCount++;
        this._completedSteps.setValue(state.stepCount);
        // Completed runs are collected after the step is counted and before deals left and
        // highlights are updated.
        this.getGameState().extractSequences();
        this._dealsLeft.setValue(stock.size() / 10);
        this.clearSelection();
        this.updateHighlights();
        // The board is handed to the store, then saveResult records a win if this deal ended the
        // game.
        this.store.submit(state);
        this.saveResult();
    }

    /**
     * Horizontal drag moves targetIndex by one entry per column change, however many columns
     * are crossed. Jumping from column 3 to 6 steps by +1.
     */
    public final void onHorizontalDrag(final BoardPoint point, final GameLayout layout) {
        final float pointX = point.x;
        final float width = layout.width;
        int targetIndex = this.targetIndex;
        final int size = this.dragTargets.size();
        final DelegateHolder dragStepper = this.dragStepper;
        int column;
        // A zero or negative width puts every point in column 0 and avoids dividing by zero.
        // Example: a width of 400 and x of 130 give floor(130 / 40) = 3.
        if (width > 0.0f) {
            column = MathUtils.clamp((int) (float) Math.floor(pointX / (width / 10.0f)), 0, 9);
        }
        else {
            column = 0;
        }
        final Integer previousColumn = (Integer) dragStepper.target;
        dragStepper.target = column;
        // The first call after a new selection only records the column. Later calls step when the
        // column changed and there are targets, clamped to the ends of the list.
        if (previousColumn != null && column != previousColumn.intValue() && size > 0) {
            targetIndex = MathUtils.clamp(targetIndex + ((column > previousColumn.intValue()) ? 1 : -1), 0, size - 1);
        }
        // With no step, no drop column, marker or haptic update happens.
        if (targetIndex == this.targetIndex) return;
        this.targetIndex = targetIndex;
        // The entry may be null, which clears the drop column.
        final Integer target = (Integer) this.dragTargets.get(targetIndex);
        // When the new entry equals the current drop column, targetIndex has already moved but
        // nothing else changes.
        if (ColorConstants.areEqual(target, this.getDropColumn())) return;
        // Resets the vertical reference so onVerticalDrag measures from the point where the drop
        // column changed.
        this.lastDragY = point.y;
        this._dropColumn.setValue(target);
        final StateCell markerValue = this._markerValue;
        if (target != null) {
            // The marker goes to the target column's center, or, with no target, back to the
            // selected card's own column.
            markerValue.setValue(layout.cellCenters()[target.intValue()]);
        }
        else {
            final Integer selectedIndex = this.getSelectedCardId();
            if (selectedIndex != null) {
                final IndexPair card = this.getGameState().state.findCard(selectedIndex);
                if (card != null) {
                    markerValue.setValue(layout.cellCenters()[((Number) card.first).intValue()]);
                }
            }
        }
        final Reference lastView = WindowRefs.decorView;
        View view;
        if (lastView != null) {
            view = (View) lastView.get();
        } else {
            view = null;
        }
        if (view == null) return;
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }

    /**
     * The gem dialog's confirm: asks for a rewarded ad. A watched ad grants its reward through
     * AdRewardAction; when none loads, the dialog says so.
     */
    public final void requestGems() {
        // Without a live decor view, no ad is requested.
        final View decorView = WindowRefs.decorView != null ? (View) WindowRefs.decorView.get() : null;
        if (decorView == null) return;
        // The window's own context is not the activity; the content view's is.
        final Context context = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0).getContext();
        final MutableValue message = this._adMessage;
        final MutableValue gems = this._gems;
        final GameStateStore store = this.store;
        RewardedAd.load(context, "", new RewardedAd.LoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Once the reward is granted, RewardCoroutine reads the gem count back from the wallet, then the
                // out-of-gems request is answered and the model is left idle.
                final ThunkSupplier answered = new ThunkSupplier() {
                    @Override
                    public Object run() {
                        _outOfGems.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                final ThunkSupplier rewarded = new ThunkSupplier() {
                    @Override
                    public Object run() {
                        return CoroutineLauncher.launch(ViewModelScopes.scopeOf(GameViewModel.this), null, new RewardCoroutine(
                                () -> { clearSelection(); return kotlin.Unit.INSTANCE; }, store, answered, gems, null), 3);
                    }
                };
                // The content view's context is cast to Activity to show the ad, so it must be an
                // activity.
                ad.show((Activity) context, amount -> new AdRewardAction(store, context, message, rewarded, gems).run());
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // Only the message is set on failure; _outOfGems keeps its value.
                message.setValue(context.getString(R.string.gems_no_ad));
            }
        });
    }
}
