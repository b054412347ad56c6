/*
 * Every constructed instance adds itself to the static set instances.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {

    public static final HashSet instances = new HashSet<>();

    public InstanceRegistry() {
        instances.add(this);
    }
}
