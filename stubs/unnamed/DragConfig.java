// Stand-in: a drag's configuration, not read by its callers (the SwitchLambda constructor drops it).
package unnamed;

public final class DragConfig {
    /** onDragStopped: a suspend (scope, velocity) -> Unit. */
    public z60 U;
}
