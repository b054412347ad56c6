// Stands for kotlinx.serialization's JsonToStringWriter: JSON text gathered in a pooled char array.
package unnamed;

public final class TextBuffer {
    public char[] buffer;
    private int size;

    public TextBuffer(byte kind, boolean unused) {
    }

    public void append(String text) {
        if (size + text.length() > buffer.length) {
            char[] grown = new char[Math.max(buffer.length * 2, size + text.length())];
            System.arraycopy(buffer, 0, grown, 0, size);
            buffer = grown;
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    // Gives the array back to the shared pool.
    public void release() {
        CharBufferPool pool = CharBufferPool.INSTANCE;
        synchronized (pool) {
            pool.arrays.addLast(buffer);
            pool.totalSize += buffer.length;
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
