// Stand-in for a composable that ParameterizedFunction restarts and the first commit does not hold (its library is
// unknown): it composes nothing.
package unnamed;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void render(Shape shape, Modifier modifier, Invoker content, LayoutHost host, int changed) {
    }
}
