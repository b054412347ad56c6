// Stand-in: the ads SDK's logger initialisation result, not served; the logger made.
package unnamed;

public final class LoggerResult {
    public final NoOpLogger logger;

    public LoggerResult(NoOpLogger logger) {
        this.logger = logger;
    }
}
