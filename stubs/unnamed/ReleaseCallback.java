// Stand-in: Google Mobile Ads release callback, not served; releases what it holds.
package unnamed;

public interface ReleaseCallback {
    void release();
}
