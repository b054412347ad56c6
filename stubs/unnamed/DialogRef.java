// Stand-in: appcompat AlertController.ButtonHandler (package-private there); a handler that dismisses the weakly held dialog.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;

public final class DialogRef extends Handler {
   public static final int MSG_DISMISS = 1;
   public WeakReference dialog;

   public DialogRef() {
      super(Looper.getMainLooper());
   }

   @Override
   public void handleMessage(Message msg) {
      if (msg.what == MSG_DISMISS) {
         ((DialogInterface) msg.obj).dismiss();
      }
   }
}
