// Hands on to androidx.core's ResourcesCompat.FontCallback.
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
