// Hands on to com.google.common.base.Function (Guava): the ads SDK's merged fallback functions.
package unnamed;

import com.google.common.base.Function;

public class FallbackFunction implements Function {
    public final Object owner;
    public final byte kind;

    public FallbackFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 8: a signal that failed or timed out is left out, so the request goes on without it. Kind 1 (ignore failure)
     * answers null too. Kinds 2 and 3 (a failed or timed-out request) pass the failure on as retryable.
     */
    @Override
    public Object apply(Object error) {
        if (this.kind == 2 || this.kind == 3) {
            throw new RetryableException((Throwable) error);
        }
        return null;
    }
}
