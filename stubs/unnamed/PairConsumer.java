// Stand-in: a consumer of one value (ads/media internals), not served.
package unnamed;

public interface PairConsumer {
    void consume(Object value);
}
