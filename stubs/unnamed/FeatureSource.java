// Stand-in: Google Mobile Ads signal input (FeatureSource), not served; a type only here.
package unnamed;

public interface FeatureSource {
}
