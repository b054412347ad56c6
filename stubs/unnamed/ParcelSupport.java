// Stand-in: Play services SafeParcel support, not served; the write flags (none).
package unnamed;

public final class ParcelSupport {
    public static int flags = 0;

    private ParcelSupport() {
    }
}
