// Stand-in: a popup's host view (Compose's PopupLayout is internal); keeps its position provider and redraws.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupLayoutView extends FrameLayout {
    public PositionProvider positionProvider;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
    }

    public void refreshPosition() {
        requestLayout();
    }
}
