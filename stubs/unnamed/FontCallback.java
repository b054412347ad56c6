// Hands on to androidx.core's ResourcesCompat.FontCallback (through TypefaceCallback, the same callback): onFailed reports a failed font load.
package unnamed;

public abstract class FontCallback extends TypefaceCallback {
    public void onFailed(int reason) {
        onFontRetrievalFailed(reason);
    }
}
