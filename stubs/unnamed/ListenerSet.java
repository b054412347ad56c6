// Stand-in: Google Mobile Ads service (AppServices), not served; a listener registry with no listeners of its own.
package unnamed;

public class ListenerSet {
}
