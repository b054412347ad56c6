// Stand-in: media3 AudioManagerCompat's background load task; fetches the AudioManager into MiscUtils and opens the latch.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class ManagerLoader implements Runnable {
    private final Context context;
    private final CompletionLatch latch;
    public final byte kind;

    public ManagerLoader(Context context, CompletionLatch latch, byte kind) {
        this.context = context;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        MiscUtils.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        latch.open();
    }
}
