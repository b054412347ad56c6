// Hands on to androidx.media3.common.util.ParsableByteArray through PageBuffer (the same buffer under another name).
package unnamed;

public class ParsableBuffer extends PageBuffer {
    public void skipBytes(int count) {
        setPosition(position + count);
    }
}
