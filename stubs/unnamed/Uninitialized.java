// Hands on to UninitializedState (DataStore's nothing-read-yet state stand-in) under the name with a static INSTANCE.
package unnamed;

public final class Uninitialized {
    public static final StoreState INSTANCE = UninitializedState.INSTANCE;

    private Uninitialized() {
    }
}
