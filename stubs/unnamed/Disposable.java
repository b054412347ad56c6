// Stand-in: the release/reset callbacks of a pooled reader (origin library unknown); ResultUtil implements both as no-ops.
package unnamed;

public interface Disposable {
    void onRelease();

    void onReset();
}
