// Stand-in: Google Mobile Ads video volume source, not served.
package unnamed;

public interface VolumeSource {
    float getVolume();

    float getMaxVolume();
}
