// Stand-in: Google Mobile Ads response parser, not served; a type only here.
package unnamed;

public interface Parser {
}
