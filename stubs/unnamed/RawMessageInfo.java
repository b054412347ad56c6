// Hands on to com.google.protobuf.RawMessageInfo: LiteMessage passes these three values to GeneratedMessageLite.newMessageInfo.
package unnamed;

public class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
