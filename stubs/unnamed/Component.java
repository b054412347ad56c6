// Stand-in: ads SDK DI component (Dagger-generated, not served); holds the parent and the modules it was built from.
package unnamed;

public class Component {
    public final Config parent;
    public final VariantModule variant;
    public final FeatureSets features;
    public final Logger logger;
    public final DefaultModule defaults;
    public final Repository repository;
    public final Cache cache;

    public Component(Config parent, VariantModule variant, FeatureSets features, Logger logger, DefaultModule defaults, Repository repository, Cache cache) {
        this.parent = parent;
        this.variant = variant;
        this.features = features;
        this.logger = logger;
        this.defaults = defaults;
        this.repository = repository;
        this.cache = cache;
    }
}
