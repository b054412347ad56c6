// Stand-in: Google Mobile Ads ad-load listener, not served; a type only here.
package unnamed;

public interface LoadListener {
}
