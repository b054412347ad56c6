// Stand-in: androidx.core's FontRequestWorker fetch callables (package-private); fetches one query or a list of them off the caller's thread.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable<Object> {
    private final String cacheId;
    private final Context context;
    private final Object requests;
    private final int style;

    /** requests is one FontQuery (kind 0) or a List of them (kind 1). */
    public FontLoadCallable(String cacheId, Context context, Object requests, int style, byte kind) {
        this.cacheId = cacheId;
        this.context = context;
        this.requests = requests;
        this.style = style;
    }

    @Override
    public Object call() {
        final List list = requests instanceof List ? (List) requests : Collections.singletonList(requests);
        return FontFetcher.fetchFont(cacheId, context, list, style);
    }
}
