/*
 * Full-size frame layout around one content view that lets an interceptor see every touch and
 * destroys web views when its children are removed.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class WebViewContainer extends FrameLayout {
    public final AdTouchInterceptor touchInterceptor;

    public WebViewContainer(Context context, View contentView, AdTouchInterceptor touchInterceptor) {
        super(context);

        // -1 in both dimensions means match parent, so the container fills its parent.
        setLayoutParams(new LayoutParams(-1, -1));
        this.addView(contentView);

        this.touchInterceptor = touchInterceptor;
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // The interceptor observes each event, but returning false never steals it, so children
        // still receive every touch.
        this.touchInterceptor.interceptTouchEvent(event);
        return false;
    }

    @Override
    public final void removeAllViews() {
        // Web views are collected first because after super.removeAllViews the children can no
        // longer be found through getChildAt.
        ArrayList webViews = new ArrayList();

        int i;
        for(i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            if(child instanceof AdWebViewApi) {
                webViews.add((AdWebViewApi)child);
            }
        }

        super.removeAllViews();

        int n = webViews.size();

        // Each web view is destroyed only after it has been detached from this container.
        for(i = 0; i < n; ++i) {
            ((AdWebViewApi)webViews.get(i)).destroy();
        }

    }

}
