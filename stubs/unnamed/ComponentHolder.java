// Stand-in: the ads SDK's component holder (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class ComponentHolder implements Provider {
    public final Provider contextSource;
    public final Provider configSource;

    public ComponentHolder(Provider contextSource, Provider configSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
    }
}
