// Hands on to androidx.appcompat AppCompatDialog.
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class DialogOwner extends AppCompatDialog {
   public DialogOwner(Context context) {
      super(context);
   }
}
