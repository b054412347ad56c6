// Stand-in: Google Mobile Ads signal-collection task, not served; records why it failed.
package unnamed;

public class SignalCollectionTask {
    public String failureMessage;
    public int failureCode;

    public synchronized void fail(String message, int code) {
        this.failureMessage = message;
        this.failureCode = code;
    }
}
