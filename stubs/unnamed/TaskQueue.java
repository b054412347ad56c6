// Stand-in: Google Mobile Ads task queue, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class TaskQueue {
    public final SignalMessageBuilder holder;
    public final TaskRunner runner;
    public final TaskManifest manifest;
    public final Context context;
    public final Map map;
    public final ErrorSink errorSink;

    public TaskQueue(SignalMessageBuilder holder, TaskRunner runner, TaskManifest manifest, Context context, Map map, ErrorSink errorSink) {
        this.holder = holder;
        this.runner = runner;
        this.manifest = manifest;
        this.context = context;
        this.map = map;
        this.errorSink = errorSink;
    }
}
