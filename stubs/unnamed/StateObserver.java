// Hands on to androidx.lifecycle.LifecycleEventObserver: the game's lifecycle observer (SwitchLambda kind 7) over the
// view model; when the activity stops during a game it saves the board (guess: the tree shows only its constructor).
// Also the Compose snapshot observer type that MultiTypeHandler notifies (onStateChanged(StateSnapshot)), and (kind -1)
// a Compose snapshot read or write observer function (kotlin.jvm.functions.Function1).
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

    /** As a Compose snapshot read or write observer: the function told of each state object (kind -1). */
    public StateObserver(kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        this(observer, (byte) -1);
    }

    public static StateObserver of(kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        return observer == null ? null : new StateObserver(observer);
    }

    /** The observer function of a snapshot observer, or null. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> function(StateObserver observer) {
        return observer == null ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) observer.model;
    }

    /** A snapshot observer's notification; this observer keeps no snapshot state. */
    public void onStateChanged(StateSnapshot snapshot) {
    }
}
