// Stand-in: media3 SEI reader's consume call, not served under this name.
package unnamed;

public interface SampleConsumer {
    void dispatchSamples(long timeUs, ByteCursor buffer);
}
