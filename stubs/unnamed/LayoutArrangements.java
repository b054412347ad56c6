// Stand-in: the layout arrangements (Start for rows, Top for columns) and collectLatest with its continuation written out.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    /** Arrangement.Start (rows) */
    public static final LayoutArrangement START = new LayoutArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (columns) */
    public static final LayoutArrangement TOP = new LayoutArrangement(Arrangement.INSTANCE.getTop());

    private LayoutArrangements() {
    }

    /** kotlinx collectLatest(flow, action) with the continuation written out (the action is a suspend (value) -> Unit). */
    @SuppressWarnings("unchecked")
    public static Object collectLatest(kotlinx.coroutines.flow.Flow<?> flow, Object action, Object completion) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action,
                (kotlin.coroutines.Continuation<kotlin.Unit>) completion);
    }
}
