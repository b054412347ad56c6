// Stand-in: ads SDK event logger, not served; nothing is recorded or sent.
package unnamed;

public final class EventLogger {
    public void logEvent(int code, long elapsedMs, Object extra, Object detail, String message) {
    }

    public void logTiming(int code, long elapsedMs) {
    }
}
