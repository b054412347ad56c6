// Stand-in: a listener a ListenerRegistry holds until it is unregistered.
package unnamed;

public interface RegistryListener {
}
