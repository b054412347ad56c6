// Stand-in for a composable that ParameterizedFunction restarts and the first commit does not hold (its library is
// unknown): it composes nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void render(Shape shape, Modifier modifier, Function2 content, LayoutHost host, int changed) {
    }
}
