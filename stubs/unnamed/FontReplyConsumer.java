// Stand-in: androidx.core's FontRequestWorker reply consumers (package-private): kind 0 hands a result to its ResultDispatcher, kind 1 to every consumer waiting on its cache id.
package unnamed;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontReplyConsumer implements Consumer<Object> {
    private final Object target;
    private final byte kind;

    public FontReplyConsumer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        final FontResult result = value != null ? (FontResult) value : new FontResult(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        if (kind == 0) {
            ((ResultDispatcher) target).onResult(result);
            return;
        }
        final ArrayList waiting;
        synchronized (FontFetcher.lock) {
            waiting = (ArrayList) FontFetcher.pendingRequests.remove(target);
        }
        if (waiting != null) {
            for (Object consumer : waiting) {
                ((FontReplyConsumer) consumer).accept(result);
            }
        }
    }
}
