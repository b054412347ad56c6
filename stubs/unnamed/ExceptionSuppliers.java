// Stand-in: shared exception suppliers for Optional.orElseThrow.
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ExceptionSuppliers {
    public static final Supplier<NoSuchElementException> EMPTY_QUEUE = NoSuchElementException::new;

    private ExceptionSuppliers() {
    }
}
