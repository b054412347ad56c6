// Stand-in: a key paired with its channel (Compose observer internals); a value pair.
package unnamed;

public final class KeyedChannel {
    public final Object key;
    public final ScopeHandle channel;

    public KeyedChannel(Object key, ScopeHandle channel) {
        this.key = key;
        this.channel = channel;
    }
}
