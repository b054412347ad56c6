// Hands on to androidx.media3.exoplayer.audio.AudioOffloadSupport.
package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadSupport {
    public final AudioOffloadSupport support;

    public OffloadSupport(OffloadAttributesBuilder builder) {
        this.support = new AudioOffloadSupport.Builder()
                .setIsFormatSupported(builder.isFormatSupported)
                .setIsGaplessSupported(builder.hasSecondaryOffload)
                .setIsSpeedChangeSupported(builder.hasExtraOffload)
                .build();
    }
}
