// Hands on to com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement); as TypefaceCompat's impl (createFromFiles) to androidx.core's TypefaceCompat.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;

import androidx.core.content.res.FontResourcesParserCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter {
    /** Writes the object header with the given magic and a size to fill in later; returns where the body starts. */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        writeHeader(parcel, magic, 0xFFFF);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** A field header: the id in the low half and the size in the high half (sizes of 0xFFFF and more follow as an int). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** TypefaceCompat's base impl: the font file nearest the style's weight and slant, loaded by androidx TypefaceCompat. */
    public Typeface createFromFiles(Context context, FontFilesEntry entry, Resources resources, int style) {
        final int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        final boolean italic = (style & Typeface.ITALIC) != 0;
        FontResourcesParserCompat.FontFileResourceEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontResourcesParserCompat.FontFileResourceEntry file : entry.entry.getEntries()) {
            final int score = Math.abs(file.getWeight() - weight) * 2 + (file.isItalic() == italic ? 0 : 1);
            if (score < bestScore) {
                best = file;
                bestScore = score;
            }
        }
        return best == null ? null : androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, best.getResourceId(), best.getFileName(), style);
    }
}
