// Stand-in: the ads SDK's scope resolver that a parent component holds (Dagger, not served); a scope provider (ComponentFactory kind 0 reads it so).
package unnamed;

public interface DependencyResolver extends ScopeProvider {
}
