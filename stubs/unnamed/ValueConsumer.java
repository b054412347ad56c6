// Stand-in: takes a value (and, from some callers, a second argument).
package unnamed;

public interface ValueConsumer {
    void accept(Object value, Object extra);

    default void accept(Object value) {
        accept(value, null);
    }
}
