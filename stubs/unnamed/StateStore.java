// Stand-in: a Compose state store behind a lazy snapshot (EventDispatcher kind 7); a type only.
package unnamed;

public interface StateStore {
}
