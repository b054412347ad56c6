// Stand-in: Google Mobile Ads web view options, not served; a type only here.
package unnamed;

public interface ViewOptions {
}
