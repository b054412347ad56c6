// Hands on to androidx.compose.material3 LocalTypography.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> LOCAL_TYPOGRAPHY =
            androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
