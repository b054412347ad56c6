// Stand-in: the ads SDK's dependency-injection provider, not served; provide() returns the bound value.
package unnamed;

public interface ValueProvider {
    Object provide();
}
