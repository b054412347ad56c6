/*
 * Mutable holder of a key, a value, a long expiry and an extra object.
 */
package unnamed;

public final class ValueHolder {
    public static final long[] EMPTY_LONGS = new long[0];
    public Object key;
    public Object value;
    public long expiry;
    public Object extra;
}
