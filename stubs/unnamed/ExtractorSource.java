// Hands on to androidx.media3.extractor.ExtractorsFactory.
package unnamed;

import androidx.media3.extractor.ExtractorsFactory;

public final class ExtractorSource {
    public final ExtractorsFactory factory;

    public ExtractorSource(ExtractorsFactory factory) {
        this.factory = factory;
    }
}
