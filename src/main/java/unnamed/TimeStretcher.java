/*
 * Time-scales and resamples interleaved audio held in a TileBufferOperations buffer. processStream
 * first applies speed over pitch. When that ratio is near 1, pending input is copied straight to
 * the output. Otherwise it repeatedly finds a pitch period in the pending input and shortens or
 * lengthens the audio by that period, carrying rounding error in fractionalPeriod and frames still
 * to pass through in skipFrames. If rateScale times pitch differs from 1, new output is then moved
 * to a rate buffer and resampled by a reduced integer ratio, with the phase counters kept across
 * calls. Counts are in frames; multiply by channelCount for samples.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Changes the speed and pitch of buffered audio frames.
 */
public final class TimeStretcher {

    public int lastPeriod;
    public final float speed;
    public final float pitch;
    public final float rateScale;
    public final int sampleRate;
    public final int channelCount;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequired;
    public int pendingInputFrames;
    public int rateOutputFrames;
    public int skipFrames;
    public double fractionalPeriod;
    public final TileBufferOperations buffer;
    public int outputFrameCount;
    public int phaseCounter;
    public int phaseRemainder;

    public TimeStretcher(int sampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean useForwardBuffer) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        // The ratio of input rate to output rate; 44100 in and 48000 out gives about 0.919.
        this.rateScale = (float) sampleRate / outputSampleRate;
        // The search range covers periods from 400 Hz down to 65 Hz. At 44100 Hz, minPeriod is 110
        // and maxPeriod is 678, so maxRequired is 1356 frames.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.maxRequired = maxPeriod + maxPeriod;
        this.buffer = useForwardBuffer ? new ForwardBuffer(this) : new BlockBuffer(this);
    }

    public final void copyFromInput(int position, int count) {
        TileBufferOperations buf = buffer;
        buf.trim(count);
        Object src = buf.getState();
        Object dst = buf.snapshot();
        // Copies count frames starting at input frame position from getState to the end of the
        // output in snapshot, converting frames to array indices with channelCount.
        int outBase = outputFrameCount * channelCount;
        int inBase = position * channelCount;
        System.arraycopy(src, inBase, dst, outBase, count * channelCount);
        outputFrameCount += count;
    }

    public final void processStream() {
        double speedRatio = speed / pitch;
        int originalOutputFrameCount = outputFrameCount;
        // The ratio counts as unchanged within about 1e-5 of 1; outside that window the
        // period-based path runs.
        if (!(speedRatio > 1.0000100135803223d) && !(speedRatio < 0.9999899864196777d)) {
            // Speed is effectively unchanged: pass the input through
            copyFromInput(0, pendingInputFrames);
            pendingInputFrames = 0;
        } else {
            int inputLength = pendingInputFrames;
            // A full search window of two maximum periods must fit, so shorter input waits for a
            // later call that appends more frames.
            if (inputLength >= maxRequired) {
                int stretchOut = 0;
                do {
                    int skip = skipFrames;
                    // Frames owed by an earlier period decision pass through unchanged first, at
                    // most maxRequired frames per step.
                    if (skip > 0) {
                        int blockSize = Math.min(maxRequired, skip);
                        copyFromInput(stretchOut, blockSize);
                        skipFrames -= blockSize;
                        stretchOut += blockSize;
                    } else {
                        // k is the decimation step for the coarse search: 44100 Hz gives 11, 8000
                        // Hz gives 2, and 4000 Hz or less gives 1. blockSize always ends up equal
                        // to channelCount.
                        int k = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int num = maxPeriod;
                        int den = minPeriod;
                        int m;
                        int blockSize;
                        findPeriod: {
                            if (channelCount == 1) {
                                // Mono input with k of 1 is searched once over the whole range,
                                // with no coarse pass.
                                if (k == 1) {
                                    m = buffer.copyRegion(stretchOut, den, num);
                                    blockSize = 1;
                                    break findPeriod;
                                }
                                blockSize = 1;
                            } else {
                                blockSize = channelCount;
                            }
                            // Coarse search on a downsampled signal, then refine around the result
                            buffer.setRowStride(stretchOut, k);
                            m = buffer.indexOf(den / k, num / k);
                            if (k != 1) {
                                // The coarse result is scaled back up and the range narrowed to 4k
                                // frames on each side, each bound applied only if it stays inside
                                // the original bounds. For example, k 11 and m 20 give 220 and a
                                // range of 176 to 264.
                                int insertIndex = m * k;
                                int temp = k * 4;
                                int lower = insertIndex - temp;
                                if (lower >= den) {
                                    den = lower;
                                }
                                int upper = insertIndex + temp;
                                if (upper <= num) {
                                    num = upper;
                                }
                                if (blockSize == 1) {
                                    m = buffer.copyRegion(stretchOut, den, num);
                                } else {
                                    buffer.setRowStride(stretchOut, 1);
                                    m = buffer.indexOf(den, num);
                                }
                            }
                        }
                        int period;
                        // When buffer.isReady is true, the previous period is used here, but
                        // lastPeriod still records the new result.
                        if (buffer.isReady()) {
                            period = lastPeriod;
                        } else {
                            period = m;
                        }
                        // read is the input frame where the period just after the current one
                        // begins.
                        int read = stretchOut + period;
                        buffer.clearAll();
                        lastPeriod = m;
                        double adjustedPitch = period;
                        double speedDelta = fractionalPeriod;
                        if (speedRatio > 1.0d) {
                            double speedCompensation = speedRatio + -1.0d;
                            int stretchedOutSize;
                            // At a ratio of 2 or more, each step emits period/(ratio-1) frames
                            // while consuming that many plus one period. A ratio of 3 with period
                            // 200 emits 100 frames for 300 consumed.
                            if (speedRatio >= 2.0d) {
                                double scaled = adjustedPitch / speedCompensation + speedDelta;
                                stretchedOutSize = (int) Math.round(scaled);
                                // The rounding remainder carries into the next step so lengths do
                                // not drift.
                                fractionalPeriod = scaled - stretchedOutSize;
                            } else {
                                // Between 1 and 2, one period is emitted and skipFrames more
                                // frames later pass through. A ratio of 1.5 with period 200 sets
                                // skipFrames to 200, so 600 frames in give 400 out.
                                double scaled = (2.0d - speedRatio) * adjustedPitch / speedCompensation + speedDelta;
                                skipFrames = (int) Math.round(scaled);
                                fractionalPeriod = scaled - skipFrames;
                                stretchedOutSize = period;
                            }
                            buffer.trim(stretchedOutSize);
                            buffer.fillRect(stretchedOutSize, blockSize, outputFrameCount, stretchOut, read);
                            outputFrameCount += stretchedOutSize;
                            stretchOut = period + stretchedOutSize + stretchOut;
                        } else {
                            double speedCompensation = 1.0d - speedRatio;
                            int stretchedOutSize;
                            if (speedRatio < 0.5d) {
                                // Below 0.5, period*ratio/(1-ratio) extra frames are emitted. A
                                // ratio of 0.25 with period 200 gives 67, so 67 frames in give 267
                                // out.
                                double scaled = adjustedPitch * speedRatio / speedCompensation + speedDelta;
                                stretchedOutSize = (int) Math.round(scaled);
                                fractionalPeriod = scaled - stretchedOutSize;
                            } else {
                                // Between 0.5 and 1, the period is output twice and skipFrames
                                // frames follow. A ratio of 0.75 with period 200 gives skipFrames
                                // 400, so 600 frames in give 800 out.
                                double scaled = (speedRatio + speedRatio + -1.0d) * adjustedPitch / speedCompensation + speedDelta;
                                skipFrames = (int) Math.round(scaled);
                                fractionalPeriod = scaled - skipFrames;
                                stretchedOutSize = period;
                            }
                            int writeSize = period + stretchedOutSize;
                            buffer.trim(writeSize);
                            // The period is copied unchanged first, and fillRect then writes the
                            // extra region directly after it in the output.
                            System.arraycopy(buffer.getState(), stretchOut * blockSize, buffer.snapshot(), outputFrameCount * blockSize, period * blockSize);
                            buffer.fillRect(stretchedOutSize, blockSize, outputFrameCount + period, read, stretchOut);
                            outputFrameCount += writeSize;
                            stretchOut += stretchedOutSize;
                        }
                    }
                } while (stretchOut + maxRequired <= inputLength);
                int remaining = pendingInputFrames - stretchOut;
                // Unconsumed input moves to the front so the next call can append after it.
                System.arraycopy(buffer.getState(), stretchOut * channelCount, buffer.getState(), 0, remaining * channelCount);
                pendingInputFrames = remaining;
            }
        }
        // Resampling covers both the output rate mismatch and the pitch factor, and it is skipped
        // when this call produced no new frames.
        float rate = rateScale * pitch;
        if (rate != 1.0F && outputFrameCount != originalOutputFrameCount) {
            // Resample to adjust the rate
            long inputRate = (long) (sampleRate / rate);
            long outputRate = sampleRate;
            // Only factors of 2 shared by both rates are removed; inputRate 22050 with outputRate
            // 44100 becomes 11025 and 22050.
            while (inputRate != 0L && outputRate != 0L && inputRate % 2L == 0L && outputRate % 2L == 0L) {
                inputRate /= 2L;
                outputRate /= 2L;
            }
            int read = outputFrameCount - originalOutputFrameCount;
            buffer.setMode(read);
            // New output frames move into the rate buffer in getHandle, and outputFrameCount
            // rewinds so that resampled frames replace them.
            System.arraycopy(buffer.snapshot(), originalOutputFrameCount * channelCount, buffer.getHandle(), rateOutputFrames * channelCount, read * channelCount);
            outputFrameCount = originalOutputFrameCount;
            rateOutputFrames += read;
            int position = 0;
            int lastPosition;
            while (true) {
                lastPosition = rateOutputFrames - 1;
                // The loop stops one frame before the end, and the frames from lastPosition onward
                // are kept for the next call.
                if (position >= lastPosition) {
                    break;
                }
                int nextPhase;
                long nextPhaseLong;
                long phase;
                while (true) {
                    nextPhase = phaseCounter + 1;
                    nextPhaseLong = nextPhase;
                    phase = phaseRemainder;
                    // Emits output frames while the output phase is behind the input phase, and
                    // each emitted frame advances phaseRemainder.
                    if (nextPhaseLong * inputRate <= phase * outputRate) {
                        break;
                    }
                    buffer.trim(1);
                    buffer.seekRange(position, outputRate, inputRate);
                    phaseRemainder++;
                    outputFrameCount++;
                }
                phaseCounter = nextPhase;
                // When the counter reaches outputRate, both counters reset, and the assertion
                // checks that phaseRemainder has reached inputRate at the same point.
                if (nextPhaseLong == outputRate) {
                    phaseCounter = 0;
                    Assertions.checkState(phase == inputRate);
                    phaseRemainder = 0;
                }
                position++;
            }
            if (lastPosition != 0) {
                // Consumed frames are shifted out of the rate buffer, leaving the held-back tail
                // at index 0.
                System.arraycopy(buffer.getHandle(), lastPosition * channelCount, buffer.getHandle(), 0, (rateOutputFrames - lastPosition) * channelCount);
                rateOutputFrames -= lastPosition;
            }
        }
    }
}
