// Hands on to kotlin.jvm.functions.Function1: a one-argument lambda; implementors write invoke or apply.
package unnamed;

public interface FrameAction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** A frame callback's call: invoke with the frame time. */
    default Object onFrame(long frameTimeNanos) {
        return invoke(frameTimeNanos);
    }
}
