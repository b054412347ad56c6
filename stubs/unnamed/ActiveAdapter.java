// Stand-in: Google Mobile Ads active listener adapter, not served; keeps its source.
package unnamed;

public final class ActiveAdapter extends ListenerAdapter {
    public final HubSource source;

    public ActiveAdapter(HubSource source) {
        this.source = source;
    }
}
