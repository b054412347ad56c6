// Stand-in: shared value source of an unidentified library (Defaults, MultiTypeHandler), not served; one shared instance.
package unnamed;

public final class ValueSource {
    public static final ValueSource INSTANCE = new ValueSource();

    private ValueSource() {
    }
}
