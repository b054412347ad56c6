package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * What the serialization plugin generates for a saved model class: one element per field, each with
 * its child serializer, every field required.
 */
abstract class RecordSerializer implements KSerializer {
    private final String[] names;
    private final KSerializer[] children;
    private final SerialDescriptor descriptor;

    RecordSerializer(String serialName, String[] names, KSerializer[] children) {
        this.names = names;
        this.children = children;
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> {
            for (int i = 0; i < names.length; i++) {
                builder.element(names[i], children[i].getDescriptor(), List.of(), false);
            }
            return Unit.INSTANCE;
        });
    }

    abstract Object[] fieldsOf(Object value);

    abstract Object create(Object[] fields);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] fields = fieldsOf(value);
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            out.encodeSerializableElement(descriptor, i, children[i], fields[i]);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object[] fields = new Object[names.length];
        boolean[] seen = new boolean[names.length];
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i = in.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = in.decodeElementIndex(descriptor)) {
            if (i < 0) {
                throw new SerializationException("Unknown element in " + descriptor.getSerialName());
            }
            fields[i] = in.decodeSerializableElement(descriptor, i, children[i], null);
            seen[i] = true;
        }
        in.endStructure(descriptor);
        for (int i = 0; i < names.length; i++) {
            if (!seen[i]) {
                throw new SerializationException("Field '" + names[i] + "' is required for type " + descriptor.getSerialName());
            }
        }
        return create(fields);
    }
}
