// Stand-in: media3 time-to-sample mapping (FlacStreamMetadata.getSampleNumber), not served under this name.
package unnamed;

public interface TimeIndexMapper {
    long convertTimestamp(long timeUs);
}
