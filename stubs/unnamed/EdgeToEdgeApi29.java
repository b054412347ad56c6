// Stands for androidx.activity's EdgeToEdgeApi29: transparent bars, the system keeps the navigation bar readable.
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    void setBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
