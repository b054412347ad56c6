// Hands on to com.google.protobuf.RawMessageInfo through RawMessageInfo (the same schema holder under another name).
package unnamed;

public final class fx4 extends RawMessageInfo {
    public fx4(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
