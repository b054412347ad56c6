// Stand-in: protobuf-lite's runtime mode flag, read and not used by the parsing code.
package unnamed;

public final class ProtoRuntimeState {
    public static int mode;

    private ProtoRuntimeState() {
    }
}
