// Stand-in: Google Mobile Ads signal input (ClientSource), not served; a type only here.
package unnamed;

public interface ClientSource {
}
