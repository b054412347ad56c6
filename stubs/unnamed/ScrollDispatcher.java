// Stand-in: hands a scroll delta (packed Offset) and its source to the scroll logic's callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScrollDispatcher {
    public final Function2<Object, Object, Object> onScroll;

    public ScrollDispatcher(Function2<Object, Object, Object> onScroll) {
        this.onScroll = onScroll;
    }

    public void dispatch(int source, long delta) {
        onScroll.invoke(source, delta);
    }
}
