// Hands on to androidx.media3.exoplayer.upstream.Allocator.
package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

public final class BufferAllocator {
    public final Allocator allocator;

    public BufferAllocator(Allocator allocator) {
        this.allocator = allocator;
    }
}
