// Hands on to kotlin.jvm.functions.Function2: a two-argument lambda.
package unnamed;

public interface Invoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The same call where the lambda draws on a canvas. */
    default Object onDraw(Object canvas, Object layer) {
        return invoke(canvas, layer);
    }
}
