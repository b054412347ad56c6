package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The serializer of the saved game, SpiderState.
 */
public final class StateSerializer extends RecordSerializer {
    public StateSerializer() {
        super("com.spiderpocket.core.model.SpiderState", new String[]{"tableau", "stock", "foundations", "stepCount", "seed"},
                new KSerializer[]{(KSerializer) new IndexedSupplier((byte) 0).get(), (KSerializer) new IndexedSupplier((byte) 1).get(),
                        (KSerializer) new IndexedSupplier((byte) 2).get(), IntSerializer.INSTANCE, (KSerializer) new IndexedSupplier((byte) 5).get()});
    }

    @Override
    Object[] fieldsOf(Object value) {
        SpiderState state = (SpiderState) value;
        return new Object[]{state.tableau, state.stock, state.foundations, state.stepCount, state.seed};
    }

    @Override
    Object create(Object[] fields) {
        return new SpiderState(new BoardState((List) fields[0], (List) fields[1], (List) fields[2], (Integer) fields[3], (Long) fields[4]));
    }
}
