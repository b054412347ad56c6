// Stand-in for a composable that ArgsLambda restarts and the first commit does not hold (its library is unknown):
// it composes nothing.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void drawSlots(Slot first, Slot second, boolean gap, float value, Composer composer, int changed) {
    }
}
