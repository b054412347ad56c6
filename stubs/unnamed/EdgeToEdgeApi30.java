// Stands for androidx.activity's EdgeToEdgeApi30: content may reach into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void applyCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        LayoutUtils.setAlwaysCutoutMode(attributes);
        window.setAttributes(attributes);
    }
}
