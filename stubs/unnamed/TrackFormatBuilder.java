// Hands on to androidx.media3.common.Format.Builder.
package unnamed;

import androidx.media3.common.Format;

public final class TrackFormatBuilder {
    public final Format.Builder builder;

    public TrackFormatBuilder(TrackFormat format) {
        this.builder = format.format.buildUpon();
    }

    public TrackFormatBuilder setSampleMimeType(String mimeType) {
        builder.setSampleMimeType(mimeType);
        return this;
    }
}
