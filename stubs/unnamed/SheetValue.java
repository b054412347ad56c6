// Hands on to androidx.compose.material3.SheetValue.
package unnamed;

public final class SheetValue {
    public static final androidx.compose.material3.SheetValue Expanded = androidx.compose.material3.SheetValue.Expanded;

    private SheetValue() {
    }
}
