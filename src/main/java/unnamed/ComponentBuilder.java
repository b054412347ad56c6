package unnamed;

public final class ComponentBuilder {
    public final Config parent;
    public FeatureSets config;
    public Logger logger;
    public Repository repository;
    public Cache cache;
    public final byte mode;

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
        BuilderChecks.requireSet(this.config, FeatureSets.class);
        BuilderChecks.requireSet(this.logger, Logger.class);
        VariantModule module = new VariantModule((byte) 21);
        FeatureSets features = this.config;
        Logger log = this.logger;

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
