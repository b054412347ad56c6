// Stand-in: Google Mobile Ads query parser, not served; a type only here.
package unnamed;

public interface QueryParser {
}
