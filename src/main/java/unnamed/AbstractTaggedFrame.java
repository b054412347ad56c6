/*
 * Frame base class that stores a one-byte tag from its constructor and, for a frame with no
 * parent, formats itself through Describer instead of the inherited toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractTaggedFrame extends AbstractFrame implements Tagged {
    public final byte tag;

    public AbstractTaggedFrame(int i, Continuation continuation) {
        super(continuation);
        this.tag = (byte) i;
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        if (this.parent == null) {
            return Describer.describe(this);
        }
        return super.toString();
    }
}
