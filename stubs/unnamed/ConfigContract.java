// Stand-in: a config value supplier (ads/media SDK internals), not served.
package unnamed;

public interface ConfigContract {
    Object get();
}
