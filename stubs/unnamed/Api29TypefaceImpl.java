// Hands on to androidx.core.graphics.TypefaceCompatApi29Impl.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi29Impl;

public class Api29TypefaceImpl extends ParcelWriter {
    private final TypefaceCompatApi29Impl impl = new TypefaceCompatApi29Impl();

    @Override
    public Typeface createFromFiles(Context context, FontFilesEntry entry, Resources resources, int style) {
        return impl.createFromFontFamilyFilesResourceEntry(context, entry.entry, resources, style);
    }
}
