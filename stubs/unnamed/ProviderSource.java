// Stand-in: the ads SDK's signal provider config source (Dagger-generated, not served).
package unnamed;

public interface ProviderSource extends Provider {
    ProviderConfig getProviderConfig();
}
