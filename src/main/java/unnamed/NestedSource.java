/*
 * A Source that also exposes a SourceValue through source().
 */
package unnamed;

public interface NestedSource extends Source {
    SourceValue source();
}
