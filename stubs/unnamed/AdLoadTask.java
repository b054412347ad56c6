// Stand-in: Google Mobile Ads ad load task, not served; keeps what it was prepared with and loads no ad.
package unnamed;

public final class AdLoadTask {
    public final Object prepared;

    public AdLoadTask(Object prepared) {
        this.prepared = prepared;
    }
}
