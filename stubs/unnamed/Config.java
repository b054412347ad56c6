// Stand-in: Google Mobile Ads parent DI component, not served; carries the members its users read.
package unnamed;

public class Config {
}
