// Stand-in: Google Mobile Ads signal input (AsyncSource), not served; a type only here.
package unnamed;

public interface AsyncSource {
}
