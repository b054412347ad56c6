// Stand-in: a result sink of the ads SDK, not served; a type here, its users add what they call.
package unnamed;

public interface ResultSink {
    /** The ads SDK's status promise: takes the final status (a sink that keeps nothing ignores it). */
    default void setResult(Object status) {
    }

    /** Completes the sink with a value: hands it on as the result. */
    default void complete(Object value) {
        setResult(value);
    }
}
