// Stand-in: Google Mobile Ads service (AppServices), not served; a merged tag object chosen by its kind.
package unnamed;

public class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }
}
