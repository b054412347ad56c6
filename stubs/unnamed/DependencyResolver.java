// Stand-in: the ads SDK's scope resolver that a parent component holds (Dagger, not served); a provider with no members of its own.
package unnamed;

public interface DependencyResolver extends Provider {
}
