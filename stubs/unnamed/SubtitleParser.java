// Hands on to androidx.media3.extractor.text.SubtitleParser's parse, under the form the fragments call.
package unnamed;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, CueOutput output);
}
