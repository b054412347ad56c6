// Stand-in: Google Mobile Ads ad view controller, not served; a type only here.
package unnamed;

public interface AdViewController {
}
