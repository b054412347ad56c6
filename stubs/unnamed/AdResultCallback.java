// Stand-in: Google Mobile Ads ad result callback, not served; a type only, no ad result ever arrives.
package unnamed;

public interface AdResultCallback {
}
