// Hands on to androidx.media3.datasource.DataSource.Factory.
package unnamed;

import androidx.media3.datasource.DataSource;

public class DataSourceProvider {
    public final DataSource.Factory factory;

    public DataSourceProvider(DataSource.Factory factory) {
        this.factory = factory;
    }

    public DataStream createDataSource() {
        return new DataStream(factory.createDataSource());
    }
}
