// Stand-in: mp4parser's box parser (not served): reads one box header and makes the box for its type.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ParserOptions {
    public static final ParserOptions DEFAULT = new ParserOptions();

    /** The next box of the source; "moov" and "mvhd" are parsed, other types are skipped. */
    public ContainerEntry parseBox(ByteSource source) {
        ByteBuffer header = source.read(8);
        long size = header.getInt() & 0xffffffffL;
        byte[] fourCc = new byte[4];
        header.get(fourCc);
        String type = new String(fourCc, StandardCharsets.ISO_8859_1);
        int headerSize = 8;
        if (size == 1) {
            size = source.read(8).getLong();
            headerSize = 16;
        } else if (size == 0) {
            size = source.remaining() + 8L;
        }
        if (size < headerSize || size - headerSize > source.remaining()) {
            throw new IllegalStateException("bad size " + size + " of box " + type);
        }
        ByteBuffer body = source.read((int) (size - headerSize));
        switch (type) {
            case "moov":
                return new ContainerTrack(new ByteSource(body), this);
            case "mvhd":
                return new MediaHeader(body);
            default:
                return new ContainerEntry(type);
        }
    }
}
