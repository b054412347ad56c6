// Stand-in: a precondition helper (library unidentified), not served; verify rejects a missing looper.
package unnamed;

import android.os.Looper;

import java.util.Objects;

public final class Guards {
    private Guards() {
    }

    public static Looper verify(Looper looper) {
        return Objects.requireNonNull(looper, "looper");
    }
}
