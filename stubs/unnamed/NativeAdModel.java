// Stand-in: Google Mobile Ads native-ad model, not served; the assets, callbacks and views a native ad is assembled from.
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdModel {
    public List images;
    public RemoteCallback nativeAdCallback;
    public RemoteCallback imageAssetCallback;
    public ServiceBinder serviceBinder;
    public ImmutableListBase muteReasons;
    public MuteReason defaultMuteReason;
    public AdWebView primaryWebView;
    public View primaryView;
    public AdViewController primaryController;
    public AdWebView secondaryWebView;
    public View secondaryView;
    public CallbackFuture pendingTemplateView;
    public DeferredViewHandle templateHandle;
    public AdWebView templateWebView;
    public final Map<String, CustomAsset> customAssets = new HashMap<>();
    public final Map<String, String> textAssets = new HashMap<>();
    private final Bundle extras = new Bundle();

    public synchronized Bundle getExtras() {
        return extras;
    }

    /** A null value removes the text asset. */
    public synchronized void setTextAsset(String name, String value) {
        if (value == null) {
            textAssets.remove(name);
        } else {
            textAssets.put(name, value);
        }
    }
}
