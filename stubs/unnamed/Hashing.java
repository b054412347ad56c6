// Hands on to androidx.compose.runtime compound key hash of the composer.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
