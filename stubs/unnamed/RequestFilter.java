// Stand-in: Google Mobile Ads request filter, not served; a type only here.
package unnamed;

public interface RequestFilter {
}
