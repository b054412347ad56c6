// Stand-in: Google Mobile Ads launch-intent info of an ad click, not served; the target the ad opens, set by its creator.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class AdConfig {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
    public boolean openAsUri;
    public Bundle extras;
    public boolean useActivityContext;
    public LaunchResultReceiver intentInfo;
}
