// Hands on to com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class WrapperBase extends GeneratedMessageLite.Builder<LiteMessage, WrapperBase> {
    public WrapperBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Copies a shared instance before a setter writes to it. */
    protected final void prepare() {
        copyOnWrite();
    }
}
