// Stand-in: an entry a ListenerRegistry holds until it is unregistered.
package unnamed;

public class RegistryEntry {
}
