// Hands on to androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class SelectionParameters {
    public final boolean spatializationConstrained;

    public SelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.spatializationConstrained = parameters.constrainAudioChannelCountToDeviceCapabilities;
    }
}
