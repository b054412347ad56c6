// Stand-in: Google Mobile Ads signal provider config, not served; a type only here.
package unnamed;

public interface ProviderConfig {
}
