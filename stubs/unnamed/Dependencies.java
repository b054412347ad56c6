// Stand-in: Dagger Preconditions (not served); a component's required module must be set.
package unnamed;

public final class Dependencies {
    private Dependencies() {
    }

    public static void requireInstance(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
