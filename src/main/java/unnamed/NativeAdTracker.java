/*
 * Declares the operations a native ad implementation offers its host. These cover binding and
 * unbinding views together with asset view maps and touch or click listeners, and collecting ad
 * data as JSON for given views and an image scale type. They also cover recording impressions,
 * reporting video and mute state, saving and restoring state through a Bundle, and lifecycle calls
 * such as pause, resume, destroy and release.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdTracker {

    boolean hasVideo();

    void setCustomClickText(String str);

    void cancelTracking();

    void registerViews(View view,
                       Map map,
                       Map map2,
                       View.OnTouchListener onTouchListener,
                       View.OnClickListener onClickListener);

    void unregisterView(View view);

    void setListener(AdEventListener listener);

    void setMediaView(View view);

    void destroy();

    boolean isMuted();

    void setAdClickHandler(AdClickHandler clickHandler);

    JSONObject collectAdInfo(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void recordImpression(View trackingView, View clickView, Map map, Map map2, boolean useFirstAssetOnly, ImageView.ScaleType scaleType, int trackingMode);

    void restoreState(Bundle bundle);

    JSONObject collectAdData(View trackingView, Map map, Map map2, ImageView.ScaleType scaleType);

    void resume();

    void setAdDetails(AdDetails details);

    void pause();

    void saveState(Bundle bundle);

    void prepareNativeView(View trackingView, Map map, Map map2, ImageView.ScaleType scaleType);

    void updateNativeView(View trackingView, View clickView, Map map, Map map2, boolean useFirstAssetOnly, ImageView.ScaleType scaleType);

    void prepareOverlay(View trackingView, Map map, Map map2, ImageView.ScaleType scaleType);

    boolean canRestore(Bundle bundle);

    int getTrackingMode();

    void release();

    void onTouch(View v, MotionEvent event);
}
