// Stand-in: index listener of an unidentified library, not served; only the members its callers use.
package unnamed;

public interface IndexListener {
    void onEnabledChanged(boolean enabled);

    void onIndexChanged(int index);
}
