// Hands the New game button's coordinates on to the position tracker it was given.
package unnamed;

public final class NewGameButtonPosition implements u60 {
    public final u60 onPositioned;
    public final byte kind;

    public NewGameButtonPosition(u60 onPositioned, byte kind) {
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        onPositioned.invoke(coordinates);
        return CoroutineMarkers.INSTANCE;
    }
}
