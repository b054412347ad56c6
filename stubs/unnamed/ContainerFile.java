// Stand-in: mp4parser's IsoFile (not served): the top-level boxes of an MP4 file.
package unnamed;

public final class ContainerFile extends ContainerBox {
    public ContainerFile(ByteSource source, ParserOptions options) {
        super(null, source, options);
    }
}
