// Stand-in: Google Mobile Ads config source (a Dagger provider), not served.
package unnamed;

public interface ConfigSource extends Provider {
}
