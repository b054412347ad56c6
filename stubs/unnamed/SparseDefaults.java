// Stand-in: class-init marker read by DataCarrier (sparse-array internals), not served; one shared sentinel.
package unnamed;

public final class SparseDefaults {
    public static final Object SENTINEL = new Object();

    private SparseDefaults() {
    }
}
