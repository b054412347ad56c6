// Stand-in: sink that records player events (library unidentified), not served; one record call.
package unnamed;

public interface ProgressSink {
    void record(Object event);
}
