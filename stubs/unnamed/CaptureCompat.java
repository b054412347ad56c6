// Hands on to android.view.contentcapture.ContentCaptureSession.newAutofillId (API 29+).
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureCompat {
   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
      return session.newAutofillId(hostId, virtualId);
   }
}
