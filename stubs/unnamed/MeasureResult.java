// Hands on to androidx.compose.ui.layout.MeasureResult (size, alignment lines, placeChildren).
package unnamed;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
