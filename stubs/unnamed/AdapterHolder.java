// Stand-in: Google Mobile Ads mediation adapter holder, not served.
package unnamed;

public final class AdapterHolder {
    public final Object adapter;

    public AdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
