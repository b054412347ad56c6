package unnamed;

import java.util.function.Function;

/**
 * {@link Function}s that count the number of 1-bits in an integer.
 */
public final class BitCountFunction implements Function {

    /**
     * Bit count function, variant 0.
     */
    public static final BitCountFunction ZERO_BASED = new BitCountFunction((byte) 0);

    /**
     * Bit count function, variant 1.
     */
    public static final BitCountFunction ONE_BASED = new BitCountFunction((byte) 1);

    public final byte variant;

    public BitCountFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * {@inheritDoc}
     *
     * @param arg0 an {@link Integer}
     */
    @Override
    public final Object apply(Object arg0) {
        switch (variant) {
            case 0:
                return Integer.valueOf(Integer.bitCount((Integer) arg0));
            default:
                return Integer.valueOf(Integer.bitCount((Integer) arg0));
        }
    }
}
