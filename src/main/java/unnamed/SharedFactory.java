package unnamed;

/**
 * Holds a shared {@link Factory} obtained once at class load.
 */
public final class SharedFactory {

    /**
     * Shared instance of Factory.
     */
    public static final Factory instance = Factory.getInstance();
}
