// Stand-in: the ads SDK's module provider (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class ModuleProvider implements Provider {
    public final Provider source;

    public ModuleProvider(Provider source) {
        this.source = source;
    }
}
