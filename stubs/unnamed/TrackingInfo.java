// Stand-in: Google Mobile Ads tracking info, not served; a type only here.
package unnamed;

public interface TrackingInfo {
}
