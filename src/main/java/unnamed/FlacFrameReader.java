/*
 * Shared state for a frame reader whose subclasses implement readFrame. reset prepares the fields
 * for a stream start or a seek. readFrameTimestamp derives a sample count from a frame header held
 * in a ByteReader and rewinds the reader afterwards.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class FlacFrameReader {
  public SampleSink trackOutput;
  public OutputSink extractorOutput;
  public long firstFrameOffset;
  public long timeUs;
  public boolean isEndOfInput;
  public long lastTimestamp;
  public StreamSeeker seeker;
  public byte state;
  public boolean hasSeekTable;
  public long seekPosition;
  public final OggPageReader buffer = new OggPageReader();

  /** The frame count. */
  public int frameCount;

  public FrameSetup scratch = new FrameSetup((byte) 17);

  public abstract boolean readFrame(ByteReader data, long position, FrameSetup result)
      throws ParserException;

  /** Initializes this reader for the start of a stream or a seek. */
  public void reset(boolean headerOnly) {
    if (headerOnly) {
      // Only a header reset discards the scratch setup and the first frame offset.
      scratch = new FrameSetup((byte) 17);
      firstFrameOffset = 0;
    }
    // State becomes 0 after a header reset and 1 otherwise; both cases clear seekPosition to -1
    // and lastTimestamp to 0.
    state = (byte) (headerOnly ? 0 : 1);
    seekPosition = -1L;
    lastTimestamp = 0;
  }

  public void setLastTimestamp(long timeInSamples) {
    lastTimestamp = timeInSamples;
  }

  /** Decodes a value from the frame header, or returns -1 if the data does not start with 0xFF. */
  public long readFrameTimestamp(ByteReader position) {
    long timestamp = -1;
    {
      byte[] data = position.data;
      // The signed byte -1 is 0xFF; on any other first byte the reader is left unmoved.
      if (data[0] != -1) {
        return timestamp;
      }
    }
    // The top four bits of the third byte give the code; for example a byte of 0x75 gives 7.
    int sampleRateCode = (position.data[2] & 0xFF) >> 4;
    switch (sampleRateCode) {
      // Codes 6 and 7 skip four bytes and read an encoded long before the count is derived.
      case 6:
        position.skipBytes(4);
        position.readEncodedLong();
        break;
      case 7:
        position.skipBytes(4);
        position.readEncodedLong();
        sampleRateCode = 7;
        break;
    }
    timestamp = AdResponseSettings.frameSampleCount(sampleRateCode, position);
    // Rewinds the reader to its start so the caller sees the frame unread.
    position.setPosition(0);
    return timestamp;
  }
}
