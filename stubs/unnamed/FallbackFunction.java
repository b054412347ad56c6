// Hands on to com.google.common.base.Function (Guava): the ads SDK's merged fallback functions.
package unnamed;

import com.google.common.base.Function;

public final class FallbackFunction implements Function {
    public final Object owner;
    public final byte kind;

    public FallbackFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 8: a signal that failed or timed out is left out, so the request goes on without it. */
    @Override
    public final Object apply(Object error) {
        return null;
    }
}
