// Stand-in: the ads SDK's dependency-injection factory (Dagger Factory, not served); a Provider.
package unnamed;

public interface ComponentSource extends Provider {
}
