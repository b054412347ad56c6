package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiscFragmentsTest {

    /**
     * An AC-4 sync frame with CRC (sync word 0xAC41) of 256 payload bytes at the 48 kHz base rate, frame rate
     * code 8 and sequence counter 6: the frame takes the 4-byte header and the 2-byte CRC, and counter 6 (6 % 5 = 1)
     * raises code 8's 800 samples by one.
     */
    @Test
    public void ac4SyncFrameGivesRateSizeAndSampleCount() {
        byte[] frame = {(byte) 0xAC, 0x41, 0x01, 0x00, 0x00, 0x66, 0x00};

        AudioConfig config = MiscUtils.parseSyncFrame(new BitReader(frame.length, frame));

        assertEquals(48000, config.sampleRate);
        assertEquals(262, config.frameSize);
        assertEquals(801, config.sampleCount);
    }

    /** A DSI substream in channel mode 7 skips its one extra bit, then reads the content type that follows. */
    @Test
    public void ac4SubstreamInChannelMode7ReadsItsContentType() throws Exception {
        byte[] substream = {0x38, 0x40};
        TrackInfo info = new TrackInfo();

        MiscUtils.parseHeaderFlags(new BitReader(substream.length, substream), info);

        assertEquals(7, info.audioObjectType);
    }
}
