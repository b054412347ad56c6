// Hands on to com.android.volley.toolbox.ByteArrayPool: reusable read buffers (4 KiB pool, as Volley's BasicNetwork uses).
package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

public final class BufferPool extends ByteArrayPool {
    public BufferPool(byte kind) {
        super(4096);
    }
}
