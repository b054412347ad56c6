// Stand-in: the layout arrangements (Start for rows, Top for columns) and collectLatest with its continuation written out.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class zx1 {
    /** Arrangement.Start (rows) */
    public static final md a = new md(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (columns) */
    public static final md b = new md(Arrangement.INSTANCE.getTop());

    private zx1() {
    }

    /** kotlinx collectLatest(flow, action) with the continuation written out (the action is a suspend (value) -> Unit). */
    @SuppressWarnings("unchecked")
    public static Object e(kotlinx.coroutines.flow.Flow<?> flow, Object action, Object completion) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action,
                (kotlin.coroutines.Continuation<kotlin.Unit>) completion);
    }
}
