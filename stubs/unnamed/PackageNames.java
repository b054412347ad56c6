// Hands on to Context.getOpPackageName (androidx.core's PermissionChecker Api29Impl).
package unnamed;

import android.content.Context;

public final class PackageNames {
    private PackageNames() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
