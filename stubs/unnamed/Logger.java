// Stand-in: Kotlin's failure helpers (thrown exceptions with the given message).
package unnamed;

public final class Logger {
   /** Kotlin's element-index failure: throws IndexOutOfBoundsException. */
   public static void fail(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /** An iterator or list read past its end: throws NoSuchElementException. */
   public static void failNoSuchElement() {
      throw new java.util.NoSuchElementException();
   }

   /** Kotlin's error(message): throws IllegalStateException. */
   public static void error(String message) {
      throw new IllegalStateException(message);
   }

   /** Kotlin's check() failure: throws IllegalStateException. */
   public static void failState(String message) {
      throw new IllegalStateException(message);
   }

   public static void failState() {
      throw new IllegalStateException("Check failed.");
   }

   /** Kotlin's require() failure: throws IllegalArgumentException. */
   public static void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** A fatal error with its cause (Volley's bad-URL case): throws RuntimeException. */
   public static void error(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /** Logs an error message and goes on. */
   public static void logError(String message) {
      android.util.Log.e("Logger", message);
   }

   /** Logs that a branch thought unreachable was reached, and goes on. */
   public static void warnUnreachable() {
      android.util.Log.w("Logger", "Unreachable branch reached");
   }

   /** Logs that an unsupported case was met, and goes on. */
   public static void warnUnsupported() {
      android.util.Log.w("Logger", "Unsupported case");
   }
}
