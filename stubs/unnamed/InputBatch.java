// Stand-in: Compose's PointerInputEvent / InternalPointerEvent (internal there): a batch of pointers (items) and, for a
// produced batch, its source batch.
package unnamed;

public final class InputBatch {
    public final Object items;
    public final InputBatch source;
    public final byte kind;

    public InputBatch(Object items, InputBatch source, byte kind) {
        this.items = items;
        this.source = source;
        this.kind = kind;
    }
}
