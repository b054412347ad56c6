// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage (the same base under another name).
package unnamed;

public abstract class ProtoMessage extends LiteMessage {
    public abstract Object dynamicMethod(int method, ProtoMessage message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (ProtoMessage) message);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void registerDefault(Class type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final WrapperBase makeBuilder() {
        return createBuilder();
    }

    /** The builder of a message on this base; it hides GeneratedMessageLite.Builder for the subclasses. */
    public static final class Builder extends WrapperBase {
        public Builder(LiteMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
