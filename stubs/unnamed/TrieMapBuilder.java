// Hands on to Compose runtime's PersistentHashMapBuilder (through MapSource), starting from the empty map.
package unnamed;

public final class TrieMapBuilder extends MapSource {
}
