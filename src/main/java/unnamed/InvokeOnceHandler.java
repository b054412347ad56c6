/*
 * A completion handler that passes the completion cause to its error handler at most once. A
 * compare-and-swap on a volatile flag ensures that repeated or concurrent complete calls run the
 * handler a single time.
 */
package unnamed;

public final class InvokeOnceHandler extends CompletionHandlerBase {
   public static final long INVOKED_OFFSET;
   private volatile int _invoked$volatile = 0;
   public final ErrorHandler handler;

   static {
      try {
         // The offset is looked up by field name, so renaming _invoked$volatile makes class
         // initialization fail.
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public InvokeOnceHandler(ErrorHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void complete(Throwable cause) {
      // Only the caller that flips the flag from 0 to 1 runs the handler; every later call finds 1
      // and does nothing.
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.accept(cause);
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
