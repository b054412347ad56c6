package unnamed;

import java.io.Serializable;

/**
 * Boxed long value.
 */
public final class BoxedLong implements Serializable {

    /**
     * Box value.
     */
    public long value;

    /**
     * Implemented for debugging.
     *
     * @return current primitive long value as String
     */
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
