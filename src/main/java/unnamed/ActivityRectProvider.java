/*
 * Interface that returns a visible Rect for an Activity; its provider constant is a shared,
 * implicitly static RectProviderDefaults instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {
    RectProviderDefaults provider = RectProviderDefaults.INSTANCE;

    Rect getVisibleRect(Activity activity);
}
