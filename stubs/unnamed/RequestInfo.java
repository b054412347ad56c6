// Stand-in: Google Mobile Ads request info, not served; a type only here.
package unnamed;

public interface RequestInfo {
}
