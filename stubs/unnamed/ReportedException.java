// Stand-in: the ads SDK's exception for telemetry reports, not served; carries the message only.
package unnamed;

public final class ReportedException extends RuntimeException {
    public ReportedException(String message) {
        super(message);
    }
}
