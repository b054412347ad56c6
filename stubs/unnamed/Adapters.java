// Stand-in: Google Mobile Ads listener adapters, not served; the adapter that adapts nothing.
package unnamed;

public final class Adapters {
    public static final ListenerAdapter none = new ListenerAdapter();

    private Adapters() {
    }
}
