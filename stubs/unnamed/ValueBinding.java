// Stand-in: a value source bound to its mapper (unidentified library), not served; keeps both.
package unnamed;

public final class ValueBinding {
    public final DefaultMapper mapper;
    public final ValueSource source;

    public ValueBinding(DefaultMapper mapper, ValueSource source) {
        this.mapper = mapper;
        this.source = source;
    }
}
