// Stand-in: request whose handler RequestRunner executes (library unidentified, guess WorkManager), not served; holds the handler.
package unnamed;

public final class RequestContext {
    public final Handler handler;

    public RequestContext(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void execute();
    }
}
