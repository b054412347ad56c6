// Stands for androidx.activity's EdgeToEdgeApi28: content may reach into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void applyCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        LayoutUtils.setShortEdgesCutoutMode(attributes);
        window.setAttributes(attributes);
    }
}
