// Hands on to androidx.compose.ui.semantics.SemanticsProperties: the Unit-valued marker key (IsPopup, a guess).
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey markerKey = new PropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup());

    private SemanticsKeys() {
    }
}
