// Stand-in: androidx.compose.ui.unit.Constraints boxed (Compose's box is not reachable from Java); the packed value.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
