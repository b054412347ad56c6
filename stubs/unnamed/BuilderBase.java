// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (the same builder base).
package unnamed;

public class BuilderBase extends WrapperBase {
    public BuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
