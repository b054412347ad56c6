// Stand-in: media3 audio renderer builder fields (context, helper, handler, listener), not served in this form;
// built once.
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public Context context;
    public ContextHelper helper;
    public Object handler;
    public Object listener;
    public boolean built;
}
