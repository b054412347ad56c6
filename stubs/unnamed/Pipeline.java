// Stand-in: a media3 processing pipeline built from its config, not served in this form; keeps the config.
package unnamed;

public final class Pipeline {
    public final PipelineConfig config;

    public Pipeline(PipelineConfig config) {
        this.config = config;
    }
}
