// Hands on to androidx.media3.common.AudioAttributes.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes attributes;

    public AudioAttributesWrapper(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes toPlatform() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
