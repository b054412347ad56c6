// Stand-in: Google Mobile Ads service (AppServices), not served; a merged loader chosen by its kind; loads nothing.
package unnamed;

public class PagedLoader {
    public final byte kind;

    public PagedLoader(byte kind) {
        this.kind = kind;
    }
}
