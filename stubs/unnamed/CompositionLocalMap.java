// Hands on to androidx.compose.runtime.CompositionLocalMap (same as v01).
package unnamed;

public final class CompositionLocalMap extends v01 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
