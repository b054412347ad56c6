// Stand-in: Compose spring-spec defaults (internal there); the read value is unused by its caller.
package unnamed;

public final class SpecDefaults {
    public static int value;

    private SpecDefaults() {
    }
}
