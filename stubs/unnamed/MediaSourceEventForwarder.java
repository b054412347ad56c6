// Hands on to androidx.media3.exoplayer.source.MediaSourceEventListener: media3's event dispatch of one listener (its own holder class is not public).
package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventForwarder {
    public final Owner owner;

    public MediaSourceEventForwarder(MediaSourceEventListener listener) {
        this.owner = new Owner(listener);
    }

    public static final class Owner {
        public final MediaSourceEventListener listener;

        Owner(MediaSourceEventListener listener) {
            this.listener = listener;
        }
    }
}
