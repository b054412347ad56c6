// Stand-in: Google Mobile Ads touch interceptor of an ad web view, not served.
package unnamed;

import android.view.MotionEvent;

public interface AdTouchInterceptor {
    void interceptTouchEvent(MotionEvent event);
}
