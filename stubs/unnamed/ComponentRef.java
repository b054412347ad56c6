// Stand-in: the ads SDK's component reference (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class ComponentRef implements Provider {
    public final Reference reference;

    public ComponentRef(Reference reference) {
        this.reference = reference;
    }
}
