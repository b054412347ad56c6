// Stand-in: Google Mobile Ads signal query task, not served; its callback.
package unnamed;

public class SignalQueryTask {
    public QueryCallback callback;
}
