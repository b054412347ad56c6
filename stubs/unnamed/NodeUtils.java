// Hands on to androidx.compose.runtime Updater.set (as af0) for a layout node's update block.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void setNodeValue(zm setter, Composer composer, Object value) {
        af0.C(setter, composer, value);
    }

    public static void markNodeUpdated(Composer composer) {
        af0.u(composer);
    }
}
