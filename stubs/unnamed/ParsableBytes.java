// Hands on to androidx.media3.common.util.ParsableByteArray (through PageBuffer), sized at construction.
package unnamed;

public final class ParsableBytes extends PageBuffer {
    public ParsableBytes(int size) {
        super(size, new byte[size]);
    }
}
