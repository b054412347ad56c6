// Hands on to android.view.View: the view a composition is hosted in.
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
