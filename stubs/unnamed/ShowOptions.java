// Stand-in: Google Mobile Ads show options, not served; a type only.
package unnamed;

public interface ShowOptions {
}
