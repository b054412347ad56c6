// Hands on to androidx.media3.extractor.ExtractorInput (through ForwardingExtractorInput).
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;

public class SourceInput extends ForwardingExtractorInput {
    public SourceInput(ExtractorInput input) {
        super(input);
    }
}
