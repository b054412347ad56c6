// Stand-in: Google Mobile Ads connector, not served; a type only here.
package unnamed;

public interface Connector {
}
