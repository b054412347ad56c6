// Hands on to androidx.media3.extractor.CeaUtil.consume: reads CEA-608/708 caption samples out of SEI data.
package unnamed;

import androidx.media3.extractor.CeaUtil;

public final class SampleParsers {
    private SampleParsers() {
    }

    public static void consumeSamples(long timeUs, ByteCursor buffer, SampleOutput[] outputs) {
        CeaUtil.consume(timeUs, buffer.data, outputs);
    }
}
