// Stand-in: Google Mobile Ads handle of a template view still loading, not served; holds nothing here.
package unnamed;

public final class DeferredViewHandle {
}
