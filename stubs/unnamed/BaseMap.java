// Hands on to kotlin.collections.AbstractMap.
package unnamed;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
