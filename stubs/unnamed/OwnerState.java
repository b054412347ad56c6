// Stand-in: a cache owner's state once it is closed.
package unnamed;

public enum OwnerState {
    ShutDown
}
