// Stand-in: a boxed packed offset (x, y in px as two float bits in a long, x high).
package unnamed;

public final class BoxedOffset {
    public final long packed;

    public BoxedOffset(long a) {
        this.packed = a;
    }
}
