// Hands on to androidx.compose.ui.semantics.SemanticsProperties: the delegated-property table (empty here, only read).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProperties() {
    }
}
