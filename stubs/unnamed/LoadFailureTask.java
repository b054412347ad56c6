// Stand-in: Google Mobile Ads load task that reports failure to its listener, not served.
package unnamed;

public class LoadFailureTask {
    public AdLoadListener listener;
}
