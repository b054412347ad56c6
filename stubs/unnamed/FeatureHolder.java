// Stand-in: the ads SDK's feature holder (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class FeatureHolder implements Provider {
    public final Feature feature;

    public FeatureHolder(Feature feature) {
        this.feature = feature;
    }
}
