// Stand-in: a boxed packed offset (x, y in px as two float bits in a long, x high).
package unnamed;

public final class xv0 {
    public final long a;

    public xv0(long a) {
        this.a = a;
    }
}
