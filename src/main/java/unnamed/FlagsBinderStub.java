/*
 * Binder stub that handles transaction code 1 by reporting a "FlagsAccessedBeforeInitialized"
 * exception to the frame sink and writing a no-exception reply; it returns false for every other
 * code, leaving the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class FlagsBinderStub extends BinderStubBase {
   public FlagsBinderStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      if(code == 1) {
         AppServices.INSTANCE.frameSink.report("FlagsAccessedBeforeInitialized", new ReportedException("Flags were accessed before initialized."));
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
