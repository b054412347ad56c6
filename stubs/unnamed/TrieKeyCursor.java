// Stand-in: the keys level of a trie-map iterator path (kotlinx.collections.immutable TrieNodeKeysIterator); a type only.
package unnamed;

public final class TrieKeyCursor implements TrieCursor {
   public final byte kind;

   public TrieKeyCursor(byte kind) {
      this.kind = kind;
   }
}
