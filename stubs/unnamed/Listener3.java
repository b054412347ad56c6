// Hands on to androidx.compose.foundation.layout.PaddingValues: the content padding argument of a menu item.
package unnamed;

public interface Listener3 extends androidx.compose.foundation.layout.PaddingValues {
}
