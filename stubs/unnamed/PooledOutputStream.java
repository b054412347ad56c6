// Hands on to com.android.volley.toolbox.PoolingByteArrayOutputStream: a byte stream whose buffers come from a pool.
package unnamed;

import com.android.volley.toolbox.PoolingByteArrayOutputStream;

public final class PooledOutputStream extends PoolingByteArrayOutputStream {
    public PooledOutputStream(BufferPool pool, int size) {
        super(pool, size);
    }
}
