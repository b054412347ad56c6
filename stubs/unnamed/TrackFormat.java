// Hands on to androidx.media3.common.Format, its sample mime type as a field.
package unnamed;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this(builder.builder.build());
    }
}
