// Stand-in: androidx.core ContentInfoCompat's private Compat interface, not served under this name; the wrapped content's parts.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
