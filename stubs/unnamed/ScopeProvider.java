// Stand-in: the ads SDK's scope provider (Dagger-generated, not served).
package unnamed;

public interface ScopeProvider extends Provider {
    Scope create();
}
