// Hands on to play-services-basement Wrappers.packageManager (the PackageManagerWrapper of a context).
package unnamed;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfoSource {
   public static PackageManagerWrapper from(Context context) {
      return Wrappers.packageManager(context);
   }
}
