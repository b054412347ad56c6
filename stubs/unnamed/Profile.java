// Hands on to androidx.compose.ui.unit.Density (getDensity is the pixels-per-dp factor).
package unnamed;

public interface Profile extends androidx.compose.ui.unit.Density {
}
