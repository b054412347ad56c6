/*
 * Sequence that pairs a ThunkSupplier source with a FrameAction; each iterator call returns a new
 * TransformIterator built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements SequenceSource {
    public final ThunkSupplier source;
    public final FrameAction transform;

    public TransformingSequence(ThunkSupplier thunkSupplier, FrameAction frameAction) {
        this.source = thunkSupplier;
        this.transform = frameAction;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(this);
    }
}
