// Stand-in: protobuf-lite's varint size arithmetic (inlined there); the scaled bit count that gives a varint's byte length.
package unnamed;

public final class BitMath {
    private BitMath() {}

    /** base - perBit * leadingZeros(value); callers shift the result right by 6 to get the varint length. */
    public static int scaledBits(int value, int perBit, int base) {
        return base - perBit * Integer.numberOfLeadingZeros(value);
    }
}
