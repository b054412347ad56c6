// Stand-in: scroll progress listener (library unidentified), not served.
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int outerHeight, int scrollRangeY, int scrollY, int scrollRangeX);

    void onScrollLimit(int outerHeight, int scrollRangeY, int scrollY, boolean reachedLimit);
}
