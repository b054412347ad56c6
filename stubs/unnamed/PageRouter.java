// Stand-in: Google Mobile Ads service (AppServices), not served; a page router; opens nothing.
package unnamed;

public class PageRouter {
}
