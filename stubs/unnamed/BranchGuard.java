// Stands for Kotlin's exhaustive-when failure (NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchGuard {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
