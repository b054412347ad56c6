// Stand-in: androidx.core ContentInfoCompat.BuilderCompat (not public there); builds a content payload.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setFlags(int flags);

    void setUri(Uri uri);

    void setExtras(Bundle extras);
}
