// Stand-in: appcompat AlertController's button click listener; a click dismisses the dialog through its handler.
package unnamed;

import android.view.View;

public final class ButtonHandler implements View.OnClickListener {
   public final AlertDialogHelper helper;
   public final byte kind;

   public ButtonHandler(AlertDialogHelper helper, byte kind) {
      this.helper = helper;
      this.kind = kind;
   }

   @Override
   public void onClick(View view) {
      DialogOwner dialog = (DialogOwner) helper.dialogRef.dialog.get();
      if (dialog != null) {
         helper.dialogRef.obtainMessage(DialogRef.MSG_DISMISS, dialog).sendToTarget();
      }
   }
}
