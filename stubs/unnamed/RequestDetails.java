// Stand-in: Google Mobile Ads request details, not served; a type only here.
package unnamed;

public interface RequestDetails {
}
