// Stand-in: Google Mobile Ads native-ad AdDetails, not served; a type only.
package unnamed;

public interface AdDetails {
}
