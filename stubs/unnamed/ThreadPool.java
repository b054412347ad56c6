// Stand-in: Google Mobile Ads service (AppServices), not served; a merged pool holder chosen by its kind; starts no thread.
package unnamed;

public class ThreadPool {
    public final byte kind;

    public ThreadPool(byte kind) {
        this.kind = kind;
    }
}
