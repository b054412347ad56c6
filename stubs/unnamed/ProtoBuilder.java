// Hands on to the protobuf-lite builder protocol (GeneratedMessageLite.Builder), with instance and copyOnWrite public as the shrunk callers use them.
package unnamed;

public class ProtoBuilder {
    public Object instance;
    private boolean built;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** A message handed out by build() is never written again: the next write goes to a copy. */
    public final void copyOnWrite() {
        if (built) {
            instance = ((Copyable) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }

    public interface Copyable {
        Object copy();
    }
}
