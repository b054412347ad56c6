// Stand-in: event sink of the ads SDK internals, not served; a type with no members yet (callers add what they post).
package unnamed;

public interface EventSink {
    /** The ads quality sink: true when it takes the finished record. */
    boolean submit(AdQualityData data);

    /** Posts an event (the frame signal's); a sink that keeps no posted events drops it. */
    default void post(Object event) {
    }
}
