// Hands on to androidx.compose.ui.unit.Density.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
}
