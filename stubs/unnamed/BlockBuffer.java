// Stand-in: the 16-bit sample buffers of media3's Sonic (androidx.media3.common.audio.Sonic is package-private);
// pitch search, overlap-add and rate interpolation over short[] arrays for TimeStretcher.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BlockBuffer implements TileBufferOperations {
    public final TimeStretcher stretcher;
    public Object input;
    public Object output;
    public Object pitch;
    public final Object downSampled;
    public double minDiff;
    public double maxDiff;
    public double prevMinDiff;

    public BlockBuffer(TimeStretcher stretcher) {
        this.stretcher = stretcher;
        int frames = stretcher.maxRequired;
        input = newArray(frames * stretcher.channelCount);
        output = newArray(frames * stretcher.channelCount);
        pitch = newArray(frames * stretcher.channelCount);
        downSampled = newArray(frames);
    }

    protected Object newArray(int length) {
        return new short[length];
    }

    protected double get(Object array, int index) {
        return ((short[]) array)[index];
    }

    protected void set(Object array, int index, double value) {
        ((short[]) array)[index] = (short) value;
    }

    protected int bytesPerSample() {
        return 2;
    }

    private Object ensureSpace(Object array, int frameCount, int additionalFrames) {
        int channels = stretcher.channelCount;
        int capacityFrames = java.lang.reflect.Array.getLength(array) / channels;
        if (frameCount + additionalFrames <= capacityFrames) {
            return array;
        }
        int newFrames = capacityFrames * 3 / 2 + additionalFrames;
        return array instanceof short[] ? Arrays.copyOf((short[]) array, newFrames * channels)
                : Arrays.copyOf((float[]) array, newFrames * channels);
    }

    /** Finds the period in [minPeriod, maxPeriod] with the least average difference, in samples from position. */
    private int findPeriod(Object samples, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        double best = 1;
        double worst = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(get(samples, position + i) - get(samples, position + period + i));
            }
            if (diff * bestPeriod < best * period) {
                best = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > worst * period) {
                worst = diff;
                worstPeriod = period;
            }
        }
        minDiff = best / bestPeriod;
        maxDiff = worst / worstPeriod;
        return bestPeriod;
    }

    /** Pitch period searched on the down-sampled buffer. */
    @Override
    public int indexOf(int minPeriod, int maxPeriod) {
        return findPeriod(downSampled, 0, minPeriod, maxPeriod);
    }

    /** Makes room in the pitch buffer for frameCount more frames. */
    @Override
    public void setMode(int frameCount) {
        pitch = ensureSpace(pitch, stretcher.rateOutputFrames, frameCount);
    }

    /** Down-samples the input from frame position by skip frames per value, averaging all channels. */
    @Override
    public void setRowStride(int position, int skip) {
        int channels = stretcher.channelCount;
        int samplesPerValue = channels * skip;
        int start = position * channels;
        for (int i = 0; i < stretcher.maxRequired / skip; i++) {
            double value = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                value += get(input, start + i * samplesPerValue + j);
            }
            set(downSampled, i, value / samplesPerValue);
        }
    }

    /** Removes count output frames from frame start, moving the later frames down. */
    @Override
    public void setPlane(int start, int count) {
        int channels = stretcher.channelCount;
        int end = start + count;
        System.arraycopy(output, end * channels, output, start * channels, (stretcher.outputFrameCount - end) * channels);
        stretcher.outputFrameCount -= count;
    }

    /** Pitch period searched on mono input from frame position. */
    @Override
    public int copyRegion(int position, int minPeriod, int maxPeriod) {
        return findPeriod(input, position, minPeriod, maxPeriod);
    }

    /** Writes frameCount output frames from outPosition that fade input at rampDown out and input at rampUp in. */
    @Override
    public void fillRect(int frameCount, int channels, int outPosition, int rampDown, int rampUp) {
        for (int c = 0; c < channels; c++) {
            int o = outPosition * channels + c;
            int d = rampDown * channels + c;
            int u = rampUp * channels + c;
            for (int t = 0; t < frameCount; t++) {
                set(output, o, (get(input, d) * (frameCount - t) + get(input, u) * t) / frameCount);
                o += channels;
                d += channels;
                u += channels;
            }
        }
    }

    /** Output bytes ready. */
    @Override
    public int size() {
        return stretcher.outputFrameCount * stretcher.channelCount * bytesPerSample();
    }

    /** Interpolates one output frame between pitch frames position and position + 1. */
    @Override
    public void seekRange(int position, long oldRate, long newRate) {
        int channels = stretcher.channelCount;
        long at = stretcher.phaseRemainder * oldRate;
        long left = stretcher.phaseCounter * newRate;
        long right = (stretcher.phaseCounter + 1) * newRate;
        double ratio = right - at;
        double width = right - left;
        for (int c = 0; c < channels; c++) {
            int index = position * channels + c;
            set(output, stretcher.outputFrameCount * channels + c,
                    (ratio * get(pitch, index) + (width - ratio) * get(pitch, index + channels)) / width);
        }
    }

    /** Whether the previous period matched better than the one just found. */
    @Override
    public boolean isReady() {
        if (minDiff == 0 || stretcher.lastPeriod == 0) {
            return false;
        }
        if (maxDiff > minDiff * 3) {
            return false;
        }
        return minDiff * 2 > prevMinDiff * 3;
    }

    /** Drops all pending input, output and pitch frames. */
    @Override
    public void flush() {
        stretcher.pendingInputFrames = 0;
        stretcher.outputFrameCount = 0;
        stretcher.rateOutputFrames = 0;
        stretcher.skipFrames = 0;
        stretcher.phaseCounter = 0;
        stretcher.phaseRemainder = 0;
        stretcher.lastPeriod = 0;
        prevMinDiff = 0;
    }

    @Override
    public Object getState() {
        return input;
    }

    @Override
    public Object getHandle() {
        return pitch;
    }

    /** Copies the source's samples into the input from frame offset (native order). */
    @Override
    public void writeBuffer(int offset, ByteBuffer source) {
        ByteBuffer bytes = source.order(ByteOrder.nativeOrder());
        int start = offset * stretcher.channelCount;
        int count = bytes.remaining() / bytesPerSample();
        for (int i = 0; i < count; i++) {
            set(input, start + i, bytesPerSample() == 2 ? bytes.getShort() : bytes.getFloat());
        }
    }

    /** Copies output from frame offset into the target, as many samples as fit. */
    @Override
    public void readBuffer(int offset, ByteBuffer target) {
        ByteBuffer bytes = target.order(ByteOrder.nativeOrder());
        int start = offset * stretcher.channelCount;
        int end = stretcher.outputFrameCount * stretcher.channelCount;
        for (int i = start; i < end && bytes.remaining() >= bytesPerSample(); i++) {
            if (bytesPerSample() == 2) {
                bytes.putShort((short) get(output, i));
            } else {
                bytes.putFloat((float) get(output, i));
            }
        }
    }

    /** Makes room in the output for frameCount more frames. */
    @Override
    public void trim(int frameCount) {
        output = ensureSpace(output, stretcher.outputFrameCount, frameCount);
    }

    /** Keeps this period's least difference for the next comparison. */
    @Override
    public void clearAll() {
        prevMinDiff = minDiff;
    }

    /** Makes room in the input for frameCount more frames. */
    @Override
    public void reset(int frameCount) {
        input = ensureSpace(input, stretcher.pendingInputFrames, frameCount);
    }

    @Override
    public Object snapshot() {
        return output;
    }
}
