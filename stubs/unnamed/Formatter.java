// Stand-in: Google Mobile Ads response formatter, not served; a type only here.
package unnamed;

public interface Formatter {
}
