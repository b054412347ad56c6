// Hands on to androidx.compose.runtime.CompositionLocalMap: the composer's current locals, set on a node through zm.
package unnamed;

public class v01 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    v01(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v01 && map.equals(((v01) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
