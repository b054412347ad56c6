// Stand-in: media3 DataSource.Factory, not served under this name; makes a reader.
package unnamed;

public interface ByteSourceFactory {
    ByteSource createReader();
}
