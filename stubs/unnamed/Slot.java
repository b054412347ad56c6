// Stand-in: one level of a trie-map iterator path (kotlinx.collections.immutable TrieNodeBaseIterator); the served iterator keeps its own path, so this is a type only.
package unnamed;

public interface Slot {
}
