// Hands on to androidx.core.graphics.TypefaceCompatApi28Impl.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi28Impl;

public class Api28TypefaceImpl extends ParcelWriter {
    private final TypefaceCompatApi28Impl impl = new TypefaceCompatApi28Impl();

    @Override
    public Typeface createFromFiles(Context context, FontFilesEntry entry, Resources resources, int style) {
        return impl.createFromFontFamilyFilesResourceEntry(context, entry.entry, resources, style);
    }
}
