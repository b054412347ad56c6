// Stand-in: Google Mobile Ads volume listener, not served; a type only.
package unnamed;

public interface VolumeListener {
}
