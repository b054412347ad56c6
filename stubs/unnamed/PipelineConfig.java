// Stand-in: a media3 pipeline builder (context, factory, resource), not served in this form.
package unnamed;

import android.content.Context;

public final class PipelineConfig {
    public final Object context;
    public SourceFactory factory;
    public ContextResource resource;

    public PipelineConfig(Context context) {
        this.context = context;
    }
}
