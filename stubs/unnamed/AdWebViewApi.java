// Stand-in: Google Mobile Ads ad web view, not served; no web view is created here.
package unnamed;

public interface AdWebViewApi {
    void destroy();
}
