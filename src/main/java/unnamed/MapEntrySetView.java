/*
 * Mutable set view over a TrieMapBuilder whose kind chooses its role: 0 treats elements as map
 * entries, and any other value treats them as keys. Size, clear, membership, iteration and removal
 * all act directly on the backing map, so changes made through the view change the map. add throws
 * UnsupportedOperationException in both roles.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends MutableSetBase {
   public final byte kind;
   public final TrieMapBuilder map;

   public MapEntrySetView(TrieMapBuilder map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
      case 0:
         Map.Entry entry = (Map.Entry)element;
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
      case 0:
         return this.map.count;
      default:
         return this.map.count;
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
      case 0:
         this.map.clear();
         return;
      default:
         this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // An entry matches when its key maps to an equal value; a null value matches only if the
         // key is present, so (k, null) with k absent gives false.
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            Object value = this.map.get(entry.getKey());
            if(value != null) {
               return value.equals(entry.getValue());
            }

            if(entry.getValue() == null && this.map.containsKey(entry.getKey())) {
               return true;
            }
         }

         return false;
      default:
         return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new EntryIterator(this.map);
      default:
         TrieMapBuilder builder = this.map;
         // Each iterator gets eight fresh cursors, each a TrieKeyCursor built with kind 1.
         TrieCursor[] cursors = new TrieCursor[8];
         for(int level = 0; level < 8; ++level) {
            cursors[level] = new TrieKeyCursor((byte)1);
         }

         return new TrieKeysIterator(builder, cursors);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch(this.kind) {
      case 0:
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            // Removes the key only when it currently maps to the entry's value, following the
            // two-argument remove.
            return this.map.remove(entry.getKey(), entry.getValue());
         }

         return false;
      default:
         TrieMapBuilder builder = this.map;
         // containsKey is checked first so that true is returned only when a key was actually
         // present, including a key that maps to null.
         if(builder.containsKey(element)) {
            builder.remove(element);
            return true;
         }

         return false;
      }
   }
}
