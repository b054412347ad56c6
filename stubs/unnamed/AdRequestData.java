// Stand-in: Google Mobile Ads request parcel, not served; a type only.
package unnamed;

public interface AdRequestData {
}
