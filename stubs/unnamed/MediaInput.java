// Hands on to androidx.media3.extractor.ExtractorInput (through ForwardingExtractorInput).
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;
import java.io.IOException;

public class MediaInput extends ForwardingExtractorInput {
    public MediaInput(ExtractorInput input) {
        super(input);
    }

    /** ExtractorInput.readFully with allowEndOfInput: false when input ends before the first byte. */
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
