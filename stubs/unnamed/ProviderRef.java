// Stand-in: ads SDK DI provider reference (not served); a ValueProvider.
package unnamed;

public interface ProviderRef extends ValueProvider {
}
