package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface AdViewHost extends View.OnClickListener, View.OnTouchListener {

    View findView(String str);

    View getNativeView();

    AdFormat getAdFormat();

    Map getAssetMap();

    Map getTrackingParams();

    ObjectWrapper getWrappedContext();

    void onViewInteraction(View adView, String str);

    FrameLayout getContainerLayout();

    String getIdentifier();

    Map getViewMap();

    JSONObject getPrimaryJson();

    JSONObject getSecondaryJson();
}
