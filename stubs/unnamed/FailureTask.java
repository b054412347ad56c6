// Stand-in: androidx.core's CallbackWithHandler failure runnable (package-private); tells the FontCallback held by the handler why the font failed.
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public final class FailureTask implements Runnable {
    private final MultiTypeHandler handler;
    private final int reason;

    public FailureTask(MultiTypeHandler handler, int reason) {
        this.handler = handler;
        this.reason = reason;
    }

    @Override
    public void run() {
        final ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) handler.target;
        if (callback != null) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
