// Hands on to kotlin.random.Random; instance is Random.Default.
package unnamed;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public static final Random instance = Random.Default;

    public RandomSource(int unused) {
    }

    /** nextBits: the top bitCount random bits. */
    public abstract int nextIntLimited(int bitCount);

    public int nextInt2() {
        return nextIntLimited(32);
    }

    public long nextLong2() {
        return ((long) nextInt2() << 32) + nextInt2();
    }

    @Override
    public int nextBits(int bitCount) {
        return nextIntLimited(bitCount);
    }

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }
}
