// Hands on to com.google.protobuf.RawMessageInfo through RawMessageInfo (the same schema holder under another name).
package unnamed;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
