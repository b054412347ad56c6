// Stands for androidx.activity's SystemBarStyle.auto: scrims for light and dark bars and the dark-mode check.
package unnamed;

import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DispatchFunction detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DispatchFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    // An automatic style leaves contrast to the system, so the bar itself stays transparent.
    int scrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
