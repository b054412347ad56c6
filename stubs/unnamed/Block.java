// Stand-in: a change to the stored ad-quality records (a suspend transform in the SDK); kind 2 clears them.
package unnamed;

public final class Block {
    public final int kind;
    public final int arity;

    public Block(int kind, kotlin.coroutines.Continuation completion, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
