// Stand-in: a diagnostics hook of Compose's view interop (library internal); logs that a layout node has a view holder.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report() {
        android.util.Log.w("Diagnostics", "layout node still has a view holder");
    }
}
