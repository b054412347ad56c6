/*
 * Wraps one byte. apply only reads it into a local, and clear and reset are empty.
 */
package unnamed;

public final class ByteValue implements ByteSource2 {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    private void clear() {
    }

    private void reset() {
    }

    @Override
    public final void apply() {
        byte value = this.value;
    }
}
