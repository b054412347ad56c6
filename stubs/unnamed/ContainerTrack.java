// Stand-in: mp4parser's MovieBox (not served): the "moov" box and its child boxes.
package unnamed;

public final class ContainerTrack extends ContainerBox {
    public ContainerTrack(ByteSource content, ParserOptions options) {
        super("moov", content, options);
    }
}
