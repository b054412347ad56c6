// Hands on to androidx.compose.ui.graphics.ImageBitmap (an android Bitmap as an image).
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class n7 {
    public final ImageBitmap image;

    public n7(Bitmap bitmap) {
        image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
