/*
 * Contract for an object that listens for clicks and touches on views and exposes a native view, a
 * container layout, asset, tracking and view maps, two JSON objects, a wrapped context and an
 * identifier.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

import org.json.JSONObject;

public interface AdViewHost extends View.OnClickListener, View.OnTouchListener {

    View findView(String str);

    View getNativeView();

    AdFormat getAdFormat();

    Map getAssetMap();

    Map getTrackingParams();

    IObjectWrapper getWrappedContext();

    void onViewInteraction(View adView, String str);

    FrameLayout getContainerLayout();

    String getIdentifier();

    Map getViewMap();

    JSONObject getPrimaryJson();

    JSONObject getSecondaryJson();
}
