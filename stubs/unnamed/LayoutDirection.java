// Stand-in: mirrors androidx.compose.ui.unit.LayoutDirection (an enum, so it cannot be extended).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
