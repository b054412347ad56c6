// Hands on to androidx.lifecycle.LifecycleEventObserver: the game's lifecycle observer (SwitchLambda kind 7) over the
// view model; when the activity stops during a game it saves the board (guess: the tree shows only its constructor).
// Also the Compose snapshot observer type that MultiTypeHandler notifies (onStateChanged(StateSnapshot)).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class StateObserver implements LifecycleEventObserver {
    /** The GameViewModel. */
    public final Object model;
    public final byte kind;

    public StateObserver(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        GameViewModel game = (GameViewModel) model;
        if (event == Lifecycle.Event.ON_STOP && game.getScreenState() == ScreenState.Game && !game.getGameState().state.isWon()) {
            game.store.submit(game.getGameState().state);
        }
    }

    /** A snapshot observer's notification; this observer keeps no snapshot state. */
    public void onStateChanged(StateSnapshot snapshot) {
    }
}
