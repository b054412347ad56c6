// Hands on to kotlin.Unit: qq1.a is Unit.INSTANCE.
package unnamed;

public final class qq1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private qq1() {
    }
}
