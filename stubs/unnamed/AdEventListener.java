// Stand-in: Google Mobile Ads native-ad AdEventListener, not served; a type only.
package unnamed;

public interface AdEventListener {
}
