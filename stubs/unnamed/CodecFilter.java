// Stand-in: codec scorer of a decoder list (media3 MediaCodecUtil style), not served; scores one codec.
package unnamed;

public interface CodecFilter {
    int isSoftwareCodec(Object codec);
}
