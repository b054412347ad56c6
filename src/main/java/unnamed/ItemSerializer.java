package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The serializer of a saved Card.
 */
public final class ItemSerializer extends RecordSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super("com.spiderpocket.core.model.Card", new String[]{"id", "suit", "rank", "faceUp"},
                new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) new IndexedSupplier((byte) 3).get(),
                        EnumsKt.createSimpleEnumSerializer("com.spiderpocket.core.model.Rank", Rank.values()), BooleanSerializer.INSTANCE});
    }

    @Override
    Object[] fieldsOf(Object value) {
        Card card = (Card) value;
        return new Object[]{card.id, card.suit, card.rank, card.faceUp};
    }

    @Override
    Object create(Object[] fields) {
        return new Card((Integer) fields[0], (Suit) fields[1], (Rank) fields[2], (Boolean) fields[3]);
    }
}
