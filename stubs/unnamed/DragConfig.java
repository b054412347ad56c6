// Stand-in: a drag's configuration, not read by its callers (the SwitchLambda constructor drops it).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DragConfig {
    /** onDragStopped: a suspend (scope, velocity) -> Unit. */
    public Function3<Object, Object, Object, Object> onDragStopped;
}
