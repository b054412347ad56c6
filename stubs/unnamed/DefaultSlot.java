// Stand-in: the entries level of a trie-map iterator path (kotlinx.collections.immutable TrieNodeMutableEntriesIterator); a type only.
package unnamed;

public final class DefaultSlot implements Slot {
   public final EntryIterator owner;

   public DefaultSlot(EntryIterator owner) {
      this.owner = owner;
   }
}
