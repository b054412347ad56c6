// Stand-in: Google Mobile Ads volume listener, not served; told the new media volume (0 to 1).
package unnamed;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
