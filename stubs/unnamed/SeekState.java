// Stand-in: Google Mobile Ads service state (AppServices), not served; a size counter.
package unnamed;

public class SeekState {
    public long size;
}
