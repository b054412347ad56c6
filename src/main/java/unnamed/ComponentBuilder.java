/*
 * Collects a parent Config, feature sets, a logger, a repository and a cache, then builds either a
 * Component or a Subcomponent from them. The mode byte, fixed at construction, decides which one
 * create returns.
 */
package unnamed;

public final class ComponentBuilder {
    public final Config parent;
    public FeatureSets config;
    public Logger logger;
    public Repository repository;
    public Cache cache;
    public final byte mode;
    // MultiTypeHandler.buildRenderers: the media3 renderers-factory builder under this name.
    public boolean built;
    public Object effectChain;
    public Object pipeline;
    public Object resource;
    public Object clock;
    public Object factory;

    /**
     * Ignores the context and makes a mode-0 builder with no parent, so create yields a Component.
     */
    public ComponentBuilder(android.content.Context context) {
        this(null, (byte) 0);
    }

    public ComponentBuilder(Config parent, byte mode) {
        this.mode = mode;
        this.parent = parent;
    }

    public final Object create() {
        switch (this.mode) {
            case 0: {
                return this.build();
            }
            default: {
                return this.buildSubcomponent();
            }
        }
    }

    public Component build() {
        // config and logger must be assigned before building and are checked here. repository and
        // cache are passed on as they are, so they may still be null.
        BuilderChecks.requireSet(this.config, FeatureSets.class);
        BuilderChecks.requireSet(this.logger, Logger.class);
        VariantModule module = new VariantModule((byte) 21);
        FeatureSets features = this.config;
        Logger log = this.logger;

        // Each call makes fresh VariantModule and DefaultModule instances, so repeated builds
        // share no module objects.
        return new Component(this.parent, module, features, log, new DefaultModule(), this.repository, this.cache);
    }

    public Subcomponent buildSubcomponent() {
        BuilderChecks.requireSet(this.config, FeatureSets.class);
        BuilderChecks.requireSet(this.logger, Logger.class);
        VariantModule module = new VariantModule((byte) 21);
        FeatureSets features = this.config;
        Logger log = this.logger;

        return new Subcomponent(this.parent, module, features, log, new DefaultModule(), this.repository, this.cache);
    }
}
