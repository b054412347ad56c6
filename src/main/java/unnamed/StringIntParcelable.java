/*
 * Parcelable holding a label and a count. Both are written inside one object header: the label as
 * field 1 and the count as field 2, with a header giving 4 bytes followed by the raw int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new ParcelableCreator((byte) 18);

    public final String label;

    public final int count;

    public StringIntParcelable(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.label);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.count);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
