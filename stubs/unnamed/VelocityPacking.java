// Stand-in: Compose Velocity's packing (a value class there), not served under this name; x in the high 32 bits, y in the low.
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
