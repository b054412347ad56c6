// Stand-in: Google Mobile Ads web view client options, not served; a type only here.
package unnamed;

public interface ClientOptions {
}
