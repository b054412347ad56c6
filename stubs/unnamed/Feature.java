// Stand-in: Google Mobile Ads ad feature, not served; a type only here.
package unnamed;

public interface Feature {
}
