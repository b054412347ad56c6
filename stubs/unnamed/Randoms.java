// Hands on to kotlin.random's platform random (AbstractPlatformRandom over the thread-local java.util.Random).
package unnamed;

public final class Randoms {
    public static final RandomBase shared = new RandomBase() {
    };

    private Randoms() {
    }
}
