// Hands on to ParcelUtils (android.os.Parcel): the same strong-binder write under another name.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {}

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelUtils.write(parcel, value);
    }
}
