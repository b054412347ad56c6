// Stand-in: protobuf-lite's CodedOutputStreamWriter (package-private there, not reachable); holds the wire writer.
package unnamed;

public final class WriterAdapter {
    public final CodedWriter output;

    public WriterAdapter(CodedWriter output) {
        this.output = output;
    }
}
