// Stand-in: a Google Mobile Ads video volume listener, not served; told the new volume.
package unnamed;

public interface FloatListener {
    void applyVolume(float volume);
}
