/*
 * Hands out one value chosen by a byte index fixed at construction. Indexes 0 to 2 build list
 * serializers over items, 3 an enum serializer for Suit with four serial names, 4 a float state at
 * zero, and 5 and 6 the remaining serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

// Each index selects one value, created on demand.
public final class IndexedSupplier implements ThunkSupplier {
    public final byte index;

    public IndexedSupplier(byte index) {
        this.index = index;
    }

    @Override
    public Object get() {
        return switch(this.index) {
            // Index 0 nests two list serializers, giving lists of item lists; indexes 1 and 2 give
            // a flat list.
            case 0 -> new ListSerializer(new ListSerializer(ItemSerializer.INSTANCE));
            case 1 -> new ListSerializer(ItemSerializer.INSTANCE);
            case 2 -> new ListSerializer(ItemSerializer.INSTANCE);
            case 3 -> EnumSerializers.createEnumSerializer("com.spiderpocket.core.model.Suit", Suit.values(), new String[]{"spade", "club", "diamond", "heart"}, new Annotation[][]{null, null, null, null});
            case 4 -> new FloatState(0.0F);
            case 5 -> SharedSerializer.INSTANCE;
            case 6 -> new StateSerializer();
            // Any index outside 0 to 6, negatives included, yields Kotlin's Unit.
            default -> kotlin.Unit.INSTANCE;
        };
    }
}
