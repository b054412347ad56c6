// Hands on to androidx.media3.common.util.ParsableByteArray (final there): the bytes being read.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteCursor {
    public final ParsableByteArray data;

    public ByteCursor(ParsableByteArray data) {
        this.data = data;
    }
}
