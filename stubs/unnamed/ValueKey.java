// Stand-in: kotlinx.serialization's DeserializationStrategy as ResultUtil's readers use it; reads one value from a reader.
package unnamed;

public interface ValueKey {
    Object readFrom(ResultUtil reader);
}
