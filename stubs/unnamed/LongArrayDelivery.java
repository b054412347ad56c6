// Stands for the hand-off of a LongSparseArray of responses to its receiver.
package unnamed;

import android.util.LongSparseArray;

public final class LongArrayDelivery {
    public static void deliver(LongArrayReceiver receiver, LongSparseArray responses) {
        receiver.receive(responses);
    }
}
