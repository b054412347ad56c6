// Stand-in: the alignment argument of a spacedBy arrangement (ld); it is not read.
package unnamed;

public final class jd {
    public jd(byte kind) {
    }
}
