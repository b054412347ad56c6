// Stand-in: Kotlin's failure helpers (thrown exceptions with the given message).
package unnamed;

public final class Logger {
   /** Kotlin's element-index failure: throws IndexOutOfBoundsException. */
   public static void fail(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
