// Hands on to androidx.media3.exoplayer.LoadingInfo.
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;

public final class DecoderInput {
    public final LoadingInfo info;

    public DecoderInput(LoadingInfo info) {
        this.info = info;
    }
}
