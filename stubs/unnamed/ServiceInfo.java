// Stand-in: class-init marker read by OverlayDispatcher.asInterface (Play Core internals), not served; an unused int.
package unnamed;

public final class ServiceInfo {
    public static int marker;

    private ServiceInfo() {
    }
}
