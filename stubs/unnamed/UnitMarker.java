// Hands on to kotlin.Unit: UnitMarker.VALUE is Unit.INSTANCE.
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
