// Stand-in: Google Mobile Ads counter module, not served; keeps the parts it is built from and does no ad work. Also the frame signal's counter.
package unnamed;

public final class Counter {
    public final byte kind;
    /** The count it holds (the frame signal's counter). */
    public int count;

    public Counter(byte kind) {
        this.kind = kind;
    }

    public void set(int count) {
        this.count = count;
    }
}
