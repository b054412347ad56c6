// Stand-in: a recorded on-screen position (x, y in px packed as two float bits in a long, x high).
package unnamed;

public final class a51 {
    public static final a51 e = new a51(0L);

    public final long packed;

    public a51(long packed) {
        this.packed = packed;
    }

    public long a() {
        return packed;
    }
}
