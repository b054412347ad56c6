// Stand-in: the default secondary option (library unidentified), not served; one shared instance.
package unnamed;

public final class SecondaryOptions implements SecondaryOption {
    public static final SecondaryOptions DEFAULT = new SecondaryOptions();

    private SecondaryOptions() {
    }
}
