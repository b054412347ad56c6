// Stand-in: a Play services request parcel, not served; written after its presence flag.
package unnamed;

import android.os.Parcelable;

public abstract class RequestData implements Parcelable {
}
