// Hands on to androidx.media3.common.util.Assertions: state checks that throw IllegalStateException.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }
}
