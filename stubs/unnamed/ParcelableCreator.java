// Hands on to com.google.android.gms.common.internal.safeparcel.SafeParcelReader (play-services-basement): the merged creator of the safe parcelables.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (this.kind == 27 && id == 15 || this.kind == 18 && id == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (this.kind == 18 && id == 2) {
                count = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return this.kind == 27 ? new SingleStringParcelable(text) : new StringIntParcelable(text, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 27 ? new SingleStringParcelable[size] : new StringIntParcelable[size];
    }
}
