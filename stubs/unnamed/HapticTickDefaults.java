// Hands on to kotlin.Unit: the marker value the compiled lambda reads between its steps.
package unnamed;

public final class HapticTickDefaults {
    public static final kotlin.Unit marker = kotlin.Unit.INSTANCE;
}
