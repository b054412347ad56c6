// Stand-in: Google Mobile Ads ad renderer factory base, not served; builds the load task of one ad request.
package unnamed;

import android.os.Bundle;

public abstract class RendererBase {
    public abstract AdLoadTask buildRenderer(AdRequestData request, Bundle extras, AdMetadata metadata, LoadListener listener);
}
