// Hands on to kotlin.Unit: every field is Unit.INSTANCE, the value a Unit-returning lambda gives back.
package unnamed;

import kotlin.Unit;

public final class CoroutineMarkers {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit SUSPENDED = Unit.INSTANCE;
    public static final Unit MARKER = Unit.INSTANCE;
    public static final Unit suspended = Unit.INSTANCE;
    public static final Unit unit = Unit.INSTANCE;

    private CoroutineMarkers() {
    }
}
