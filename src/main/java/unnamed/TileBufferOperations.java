/*
 * Declares the operations of a tiled buffer: row-and-column indexing, stride and plane setup,
 * rectangle fill and region copy, and ByteBuffer reads and writes at an offset. It also covers
 * trim, reset, flush and a snapshot of its state.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface TileBufferOperations {
    int indexOf(int row, int column);
    void setMode(int mode);
    void setRowStride(int width, int stride);
    void setPlane(int plane, int bytesPerPixel);
    int copyRegion(int x, int y, int width);
    void fillRect(int left, int top, int width, int height, int fillValue);
    int size();
    void seekRange(int start, long end, long flags);
    boolean isReady();
    void flush();
    Object getState();
    Object getHandle();
    void writeBuffer(int offset, ByteBuffer source);
    void readBuffer(int offset, ByteBuffer target);
    void trim(int length);
    void clearAll();
    void reset(int bufferSize);
    Object snapshot();
}
