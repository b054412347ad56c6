// Hands on to androidx.compose.ui.layout.RulerScope, with the root offset and size it captured once (unset: the packed
// IntOffset of two Integer.MAX_VALUE).
package unnamed;

public class RulerScope {
    public final androidx.compose.ui.layout.RulerScope scope;
    public final LayoutCoordinator coordinator;
    public boolean provided;
    public long coordinateOffset = 9223372034707292159L;
    public long coordinateSize;

    public RulerScope(androidx.compose.ui.layout.RulerScope scope, LayoutCoordinator coordinator) {
        this.scope = scope;
        this.coordinator = coordinator;
    }

    public void setRuler(Object ruler, float value) {
        scope.provides((androidx.compose.ui.layout.Ruler) ruler, value);
    }
}
