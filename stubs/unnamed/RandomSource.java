// Hands on to kotlin.random.Random; instance is Random.Default.
package unnamed;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public static final Random instance = Random.Default;
}
