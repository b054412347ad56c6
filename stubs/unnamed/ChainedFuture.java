// Hands on to Guava AbstractFuture (through FutureBase): the ads SDK's FluentFuture, whose own constructor is not public.
package unnamed;

import java.util.concurrent.Future;

public class ChainedFuture extends FutureBase implements SourceFuture {
    /** A future follows the given one; any other value is taken as already available. */
    public static ChainedFuture from(Object value) {
        if (value instanceof ChainedFuture) {
            return (ChainedFuture) value;
        }
        ChainedFuture result = new ChainedFuture();
        if (value instanceof Future) {
            result.setFuture(PendingFuture.listenable((Future) value));
        } else {
            result.set(value);
        }
        return result;
    }
}
