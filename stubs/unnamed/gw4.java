// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage (the same base under its short name).
package unnamed;

public abstract class gw4 extends LiteMessage {
    public abstract Object u(int method, gw4 message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return u(method, (gw4) message);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void s(Class type, gw4 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final WrapperBase o() {
        return createBuilder();
    }
}
