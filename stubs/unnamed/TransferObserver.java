// Hands on to androidx.media3.datasource.TransferListener.
package unnamed;

import androidx.media3.datasource.TransferListener;

public final class TransferObserver {
    public final TransferListener listener;

    public TransferObserver(TransferListener listener) {
        this.listener = listener;
    }
}
