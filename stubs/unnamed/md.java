// Hands on to androidx.compose.foundation.layout.Arrangement (an Arrangement.Horizontal and/or Vertical).
package unnamed;

public class md {
    public final Object arrangement;

    md(Object arrangement) {
        this.arrangement = arrangement;
    }
}
