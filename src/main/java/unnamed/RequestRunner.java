/*
 * Runs the handler of a RequestContext on the calling thread and records the outcome in an
 * OperationResult. When execute returns normally the result is SUCCESS; otherwise it is a
 * FailedState carrying whatever was thrown. The mode byte is set by the chosen constructor.
 */
package unnamed;

import java.util.UUID;

public final class RequestRunner implements Runnable {
    public byte mode;
    public RequestContext request;
    /**
     * Created once per runner; callers read the outcome from it after run.
     */
    public final OperationResult completer = new OperationResult();

    public RequestRunner() {
    }

    public RequestRunner(RequestContext request, UUID uuid) {
        this();
        this.mode = 0;
        this.request = request;
    }

    public RequestRunner(RequestContext request) {
        this();
        this.mode = 1;
        this.request = request;
    }

    @Override
    public final void run() {
        Throwable error;
        try {
            byte mode = this.mode;
            RequestContext request = this.request;
            try {
                switch (mode) {
                    case 0:
                        request.handler.execute();
                        break;
                    default:
                        request.handler.execute();
                        break;
                }
                // Reached only when execute returned without throwing.
                this.completer.setState(androidx.work.Operation.SUCCESS);
                return;
            } catch (Throwable th2) {
                error = th2;
            }
        } catch (Throwable th3) {
            error = th3;
        }
        // A null request or handler also ends here, as a FailedState holding the
        // NullPointerException.
        this.completer.setState(new FailedState(error));
    }
}
