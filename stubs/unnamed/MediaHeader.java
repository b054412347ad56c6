// Stand-in: mp4parser's MovieHeaderBox (not served): "mvhd", the movie's timescale and duration.
package unnamed;

import java.nio.ByteBuffer;

public final class MediaHeader extends ContainerEntry {
    public final long timescale;
    public final long duration;

    /** Reads a version 0 (32-bit times) or version 1 (64-bit times) header body. */
    public MediaHeader(ByteBuffer body) {
        super("mvhd");
        int version = body.get() & 0xff;
        body.position(body.position() + 3);
        if (version == 1) {
            body.position(body.position() + 16);
            timescale = body.getInt() & 0xffffffffL;
            duration = body.getLong();
        } else {
            body.position(body.position() + 8);
            timescale = body.getInt() & 0xffffffffL;
            duration = body.getInt() & 0xffffffffL;
        }
    }
}
