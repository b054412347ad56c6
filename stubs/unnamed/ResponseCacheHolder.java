// Stand-in: the ads SDK's response cache holder (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class ResponseCacheHolder implements Provider {
    public final ResponseCache cache;

    public ResponseCacheHolder(ResponseCache cache) {
        this.cache = cache;
    }
}
