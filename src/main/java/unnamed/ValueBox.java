/*
 * Wraps a single object reference, fixed at construction and possibly null.
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }
}
