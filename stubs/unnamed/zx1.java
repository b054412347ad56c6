// Stand-in: the app's home-screen palette (not held in the tree; colours are a guess) and the layout arrangements.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class zx1 {
    /** Arrangement.Start (rows) */
    public static final md a = new md(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (columns) */
    public static final md b = new md(Arrangement.INSTANCE.getTop());

    private zx1() {
    }

    static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Text colour. */
    public static long t(boolean dark, Composer composer) {
        return color(dark ? 0xFFF2F2F2 : 0xFF1B1B1F);
    }

    /** Secondary text colour. */
    public static long u(boolean dark, Composer composer) {
        return color(dark ? 0xFFB0B4BA : 0xFF5F6368);
    }

    /** Background colour. */
    public static long g(boolean dark, Composer composer) {
        return color(dark ? 0xFF101418 : 0xFFF6F3EC);
    }

    /** Chip colour. */
    public static long r(boolean dark, Composer composer) {
        return color(dark ? 0xFF1F252C : 0xFFFFFFFF);
    }

    /** kotlinx collectLatest(flow, action) with the continuation written out (the action is a suspend (value) -> Unit). */
    @SuppressWarnings("unchecked")
    public static Object e(kotlinx.coroutines.flow.Flow<?> flow, Object action, Object completion) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action,
                (kotlin.coroutines.Continuation<kotlin.Unit>) completion);
    }
}
