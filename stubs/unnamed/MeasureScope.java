// Hands on to androidx.compose.ui.layout.MeasureScope (density, layout direction, layout()).
package unnamed;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
