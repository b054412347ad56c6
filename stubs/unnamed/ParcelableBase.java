// Hands on to com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (play-services-basement).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
