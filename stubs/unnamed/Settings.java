// Stand-in: Google Mobile Ads SDK settings, not served; a type only here.
package unnamed;

public interface Settings {
}
