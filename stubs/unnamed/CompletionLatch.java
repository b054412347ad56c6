// Hands on to androidx.media3.common.util.ConditionVariable: await blocks until another thread opens it.
package unnamed;

import androidx.media3.common.util.ConditionVariable;

public final class CompletionLatch extends ConditionVariable {
    public void await() {
        blockUninterruptible();
    }
}
