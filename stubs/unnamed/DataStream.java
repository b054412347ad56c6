// Hands on to androidx.media3.datasource.DataSource.
package unnamed;

import androidx.media3.datasource.DataSource;

public final class DataStream {
    public final DataSource source;

    public DataStream(DataSource source) {
        this.source = source;
    }

    public void addTransferListener(TransferObserver observer) {
        source.addTransferListener(observer.listener);
    }
}
