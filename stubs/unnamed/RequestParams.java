// Stand-in: Google Mobile Ads request parameters, not served; a type only here.
package unnamed;

public interface RequestParams {
}
