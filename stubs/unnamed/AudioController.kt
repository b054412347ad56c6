// Stand-in: the ads SDK video player's audio controller (volume state and the output it is applied to), not served; sets the level on an Android MediaPlayer.
package unnamed

import android.media.MediaPlayer

class AudioController(@JvmField var currentOutput: MediaPlayer?) : MediaRenderer {
    /** MultiTypeHandler.buildRenderers: the media3 audio renderer under this name, from its built config (no output yet). */
    constructor(config: ConfigBuilder) : this(null as MediaPlayer?)

    @JvmField
    val audioState = AudioState()

    fun applyOutput(output: MediaPlayer?) {
        val level = audioState.volume.level
        output?.setVolume(level, level)
    }

    class AudioState {
        @JvmField
        val volume = Volume()
    }

    class Volume {
        @JvmField
        var level = 1.0f

        /** Keeps the level within 0..1; nothing here listens, so notify has no one to tell. */
        fun refresh(notify: Boolean) {
            level = level.coerceIn(0.0f, 1.0f)
        }
    }
}
