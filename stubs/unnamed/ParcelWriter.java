// Hands on to com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement).
package unnamed;

import android.os.Parcel;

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
}
