// Stand-in for two composables that ArgsLambda restarts and the first commit does not hold (their library is
// unknown): they compose nothing.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void placeFirst(float value, int changed, Scope scope, Composer composer, Arg arg, boolean gap) {
    }

    public static void placeSecond(float value, int changed, Scope scope, Composer composer, Arg arg, boolean gap) {
    }
}
