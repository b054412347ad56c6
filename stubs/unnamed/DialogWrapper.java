// Hands on to android.app.Dialog as Compose ui's DialogWrapper.
package unnamed;

public class DialogWrapper extends android.app.Dialog {
    public DialogWrapper(android.content.Context context) {
        super(context);
    }
}
