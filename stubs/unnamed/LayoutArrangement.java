// Hands on to androidx.compose.foundation.layout.Arrangement (an Arrangement.Horizontal and/or Vertical).
package unnamed;

public class LayoutArrangement {
    public final Object arrangement;

    LayoutArrangement(Object arrangement) {
        this.arrangement = arrangement;
    }
}
