// Stands for the receiver of a LongSparseArray of responses.
package unnamed;

import android.util.LongSparseArray;

public interface LongArrayReceiver {
    void receive(LongSparseArray responses);
}
