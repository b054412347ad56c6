// Stand-in: Google Mobile Ads mediation adapter wrapper, not served; no adapter is loaded, so nothing shows unless a test gives one.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class AdapterWrapper {
    public final Adapter adapter;

    public AdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    public void prepare(boolean immersive) {
    }

    public interface Adapter {
        void show() throws Exception;

        void showWithContext(IObjectWrapper context) throws Exception;
    }
}
