// Stand-in: Google Mobile Ads IAdPreloader binder interface, not served; no ad is preloaded here.
package unnamed;

public interface AdPreloader {
    void setListener(Listener listener);

    void sendCode(int code);
}
