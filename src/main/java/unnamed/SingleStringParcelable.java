/*
 * Parcelable holding one string. It is written as field 15 inside an object header that
 * finishObjectHeader closes, and it is read back through a shared creator built with a byte tag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SingleStringParcelable> CREATOR = new ParcelableCreator((byte) 27);

    public final String value;

    public SingleStringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, this.value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
