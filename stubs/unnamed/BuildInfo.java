// Stand-in: class-init marker read by OverlayDispatcher.get (media SDK internals), not served; an unused int.
package unnamed;

public final class BuildInfo {
    public static int marker;

    private BuildInfo() {
    }
}
