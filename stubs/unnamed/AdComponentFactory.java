// Stand-in: Google Mobile Ads ad component factory, not served; a type only here.
package unnamed;

public interface AdComponentFactory {
}
