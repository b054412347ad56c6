// Hands on to android.view.View.OnAttachStateChangeListener.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
