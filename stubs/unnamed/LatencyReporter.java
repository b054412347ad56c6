// Stand-in: ads SDK latency reporter, not served; reports how long an operation took.
package unnamed;

public interface LatencyReporter {
    void logDuration(int code, long startTime, String message);

    void recordElapsed(int code, long startTime);
}
