// Stand-in: androidx.core's CallbackWithHandler success runnable (package-private); hands the typeface to the FontCallback held by the handler.
package unnamed;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class ResultTask implements Runnable {
    private final MultiTypeHandler handler;
    private final Typeface typeface;

    public ResultTask(MultiTypeHandler handler, Typeface typeface, byte kind) {
        this.handler = handler;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        final ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) handler.target;
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
    }
}
