// Hands on to androidx.compose.ui.unit.Density (as Density): the density a drawing is made for.
package unnamed;

public interface DensityScope extends Density {
}
