// Hands on to androidx.compose.foundation.layout padding (same as ze0.F).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier padding(rq0 modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(ze0.F(modifier, start, top, end, bottom, defaults).m);
    }
}
