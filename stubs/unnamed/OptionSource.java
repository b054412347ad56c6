// Stand-in: source of an option bundle (library unidentified), not served; its key.
package unnamed;

public interface OptionSource {
    Object key();
}
