// Stand-in: Google Mobile Ads native-ad AdClickHandler, not served; a type only.
package unnamed;

public interface AdClickHandler {
}
