// Stand-in: a holder of a saved-state controller chosen by a kind byte (androidx.savedstate internals); keeps both.
package unnamed;

public final class ControllerHolder {
    public final SavedStateController controller;
    public final byte kind;

    public ControllerHolder(SavedStateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
