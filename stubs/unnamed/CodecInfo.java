// Stand-in: a decoder's description (media3 MediaCodecInfo), not served under this name; its codec name.
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
