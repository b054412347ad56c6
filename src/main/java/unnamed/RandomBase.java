package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomSource {
    @Override
    public final int nextIntLimited(int bitCount) {
        // The mask is all ones for a positive bit count and zero for a count of 0, so zero bits
        // returns 0.
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final long nextLong2() {
        return random().nextLong();
    }

    /**
     * The thread-local generator avoids contention between threads.
     */
    public Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public RandomBase() {
        super(0);
    }
}
