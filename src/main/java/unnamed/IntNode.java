/*
 * A linked node carrying one mutable int; it can copy another node's value or clone itself under a
 * new id.
 */
package unnamed;

public final class IntNode extends LinkedNode {
   public int value;

   public IntNode(int value, long id) {
      super(id);
      this.value = value;
   }

   @Override
   public final void copyFrom(LinkedNode node) {
      // The cast requires node to be an IntNode; any other LinkedNode throws ClassCastException.
      this.value = ((IntNode)node).value;
   }

   @Override
   public final LinkedNode copyAt(long id) {
      return new IntNode(this.value, id);
   }
}
