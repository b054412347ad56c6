// Hands on to androidx.compose.ui.Modifier: foldIn/foldOut run apply, all runs matches.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Schema extends Modifier {
    Object apply(Function2 operation, Object initial);

    boolean matches(FrameAction predicate);

    Schema combine(Schema other);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) apply((acc, element) -> operation.invoke((R) acc, (Modifier.Element) element), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return (R) apply((acc, element) -> operation.invoke((Modifier.Element) element, (R) acc), initial);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return matches(new FrameAction() {
            @Override
            public Object invoke(Object element) {
                return predicate.invoke((Modifier.Element) element);
            }
        });
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return !matches(new FrameAction() {
            @Override
            public Object invoke(Object element) {
                return !predicate.invoke((Modifier.Element) element);
            }
        });
    }
}
