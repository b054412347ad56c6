// Stand-in: Dagger's Preconditions.checkBuilderRequirement (Dagger is not served).
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {}

    /** A component builder may not build before each required module is set. */
    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
