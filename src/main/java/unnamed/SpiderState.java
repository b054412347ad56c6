package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * The saved game (spider_state.json): a copy of the board taken when it is submitted, so later
 * moves don't change what is written.
 */
public final class SpiderState {
    public static final Companion Companion = new Companion();
    private static final KSerializer serializer = (KSerializer) new IndexedSupplier((byte) 6).get();

    public final List tableau;
    public final List stock;
    public final List foundations;
    public final int stepCount;
    public final long seed;

    public SpiderState(BoardState state) {
        ArrayList columns = new ArrayList(state.tableau.size());
        for (Object column : state.tableau) {
            columns.add(new ArrayList((List) column));
        }
        this.tableau = columns;
        this.stock = new ArrayList(state.stock);
        this.foundations = new ArrayList(state.foundations);
        this.stepCount = state.stepCount;
        this.seed = state.seed;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return serializer;
        }
    }
}
