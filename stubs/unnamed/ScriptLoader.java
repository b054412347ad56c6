// Stand-in: the ads SDK's JavaScript-engine loader (Google Mobile Ads, not served): the inner loader's source with the
// host's name, version and context.
package unnamed;

import android.content.Context;

public class ScriptLoader extends Loader {
    public final Context context;
    public final String name;
    public final int version;
    public final ScriptHost host;
    public final DelegateHolder holder;

    public ScriptLoader(Context context, Loader loader, String name, int version, ScriptHost host, DelegateHolder holder) {
        super(loader.source);
        this.context = context;
        this.name = name;
        this.version = version;
        this.host = host;
        this.holder = holder;
    }
}
