/*
 * Provides shared zero-length int and Object array constants, set once at class load.
 */
package unnamed;

public abstract class EmptyArrays {
   public static final int[] EMPTY_INTS;
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   static {
      new IntHolder(0);
      EMPTY_INTS = new int[0];
   }
}
