// Stand-in: a key with its primary and secondary options (library unidentified), not served; holds the three.
package unnamed;

public final class OptionBundle {
    public final Object key;
    public final PrimaryOption primary;
    public final SecondaryOption secondary;

    public OptionBundle(Object key, PrimaryOption primary, SecondaryOption secondary) {
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
    }
}
