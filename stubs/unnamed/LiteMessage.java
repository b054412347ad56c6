// Hands on to com.google.protobuf.GeneratedMessageLite (protobuf-javalite); the messages' int form of dynamicMethod is bridged here.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

public abstract class LiteMessage extends GeneratedMessageLite<LiteMessage, WrapperBase> {

    /** The method number is the unboxed MethodToInvoke (ordinal + 1), as EnumOrdinals.ordinalOf reads it. */
    public abstract Object dynamicMethod(int method, LiteMessage message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof LiteMessage ? (LiteMessage) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        // The shrunk messages answer no memoized-initialized query; none has required fields.
        if (result == null && method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        return result;
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, ProtoBytes data, ProtoExtensionRegistry registry) {
        try {
            return parseFrom(defaultInstance, data.bytes, registry.registry);
        } catch (InvalidProtocolBufferException e) {
            throw ProtoParseException.sneaky(e);
        }
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, MessageInput input, ProtoExtensionRegistry registry) {
        try {
            return parseFrom(defaultInstance, input.stream, registry.registry);
        } catch (InvalidProtocolBufferException e) {
            throw ProtoParseException.sneaky(e);
        }
    }

    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] bytes, int length, ProtoExtensionRegistry registry)
            throws ProtoParseException {
        try {
            return defaultInstance.newBuilderForType().mergeFrom(bytes, 0, length, registry.registry).buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
    }

    public static void checkInitialized(LiteMessage message) throws ProtoParseException {
        if (message != null && !message.isInitialized()) {
            throw new ProtoParseException(new UninitializedMessageException(message).asInvalidProtocolBufferException());
        }
    }

    /** A new mutable message of this type, as GeneratedMessageLite.Builder starts from. */
    public final LiteMessage newInstance() {
        return (LiteMessage) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    static <E> Internal.ProtobufList<E> emptyList() {
        return emptyProtobufList();
    }

}
