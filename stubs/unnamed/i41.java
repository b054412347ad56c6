// Hands on to kotlin.random.Random.Default: f() gives the platform random of the current thread.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class i41 {
    public static final i41 i = new i41();

    private i41() {
    }

    public Random f() {
        return ThreadLocalRandom.current();
    }
}
