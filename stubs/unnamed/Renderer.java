// Stand-in for a composable that ParameterizedFunction restarts and the first commit does not hold (its library is
// unknown): it composes nothing.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static void render(Subscriber subscriber, MutableState state, Sink sink, LayoutHost host, int changed) {
    }
}
