// Stand-in: a Google Mobile Ads JavaScript engine reference, not served; released when done.
package unnamed;

public interface EngineReference {
    void release();
}
