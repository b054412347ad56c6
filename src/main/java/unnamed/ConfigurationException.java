/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ConfigurationException
extends Exception {
    public ConfigurationException(final String s) {
        super(s);
    }
}
