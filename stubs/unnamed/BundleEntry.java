// Hands on to kotlin.Pair as androidx.core's bundleOf takes it: one key and value of a Bundle.
package unnamed;

public final class BundleEntry {
    public final kotlin.Pair<String, Object> pair;

    public BundleEntry(String key, Object value) {
        this.pair = new kotlin.Pair<>(key, value);
    }
}
