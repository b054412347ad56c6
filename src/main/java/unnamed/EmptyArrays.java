package unnamed;

/**
 * Holder of a shared zero-length int array.
 */
public abstract class EmptyArrays {
   public static final int[] EMPTY_INTS;

   static {
      new IntHolder(0);
      EMPTY_INTS = new int[0];
   }
}
