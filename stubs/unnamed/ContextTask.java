// Stand-in: a Play services task that works on a context (chosen by a kind byte), not served; yields its context.
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable<Object> {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return context;
    }
}
