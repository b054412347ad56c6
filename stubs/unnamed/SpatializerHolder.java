// Stand-in: media3 DefaultTrackSelector's spatializer wrapper; holds the platform Spatializer (API 32+).
package unnamed;

public final class SpatializerHolder {
    public final boolean supported;
    public final Object spatializer;

    public SpatializerHolder(Object spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer != null
                && ((android.media.Spatializer) spatializer).getImmersiveAudioLevel() != android.media.Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
