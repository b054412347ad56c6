// Hands the New game button's coordinates on to the position tracker it was given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NewGameButtonPosition implements Function1 {
    public final Function1 onPositioned;
    public final byte kind;

    public NewGameButtonPosition(Function1 onPositioned, byte kind) {
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        onPositioned.invoke(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
