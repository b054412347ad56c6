// Stand-in: one level of a trie-map keys iterator path (kotlinx.collections.immutable TrieNodeBaseIterator); a type only.
package unnamed;

public interface TrieCursor {
}
