package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaFragmentsTest {

    private static DefaultExtractorInput input(byte[] bytes) {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        return new DefaultExtractorInput((buf, off, len) -> {
            int n = in.read(buf, off, len);
            return n < 0 ? -1 : n;
        }, 0, bytes.length);
    }

    private static void oggPage(ByteArrayOutputStream out, int type, int[] laces) {
        out.write('O');
        out.write('g');
        out.write('g');
        out.write('S');
        out.write(0);
        out.write(type);
        out.write(new byte[20], 0, 20);
        out.write(laces.length);
        int body = 0;
        for (int lace : laces) {
            out.write(lace);
            body += lace;
        }
        for (int i = 0; i < body; i++) {
            out.write(i);
        }
    }

    @Test
    public void oggPacketSpanningTwoPagesIsJoined() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {1, 2, 3}, 0, 3); // junk before the first capture pattern
        oggPage(out, 0, new int[] {255});
        oggPage(out, 1, new int[] {10});
        OggPageReader reader = new OggPageReader();
        DefaultExtractorInput in = input(out.toByteArray());

        assertTrue(reader.readPage(in));
        assertEquals(265, reader.pageBuffer.limit);
        assertEquals(1, reader.pageHeader.type);
        assertFalse(reader.readPage(in));
    }

    @Test
    public void flacFrameHeaderGivesBlockSize() {
        FlacFrameReader reader = new FlacFrameReader() {
            @Override
            public boolean readFrame(ByteReader data, long position, FrameSetup result) {
                return false;
            }
        };
        // Key 12: 256 << 4 samples.
        assertEquals(4096, reader.readFrameTimestamp(new ByteReader(new byte[] {-1, -8, (byte) 0xC9, 0})));
        // Key 6: after the coded frame number, one byte holds the size minus one.
        ByteReader key6 = new ByteReader(new byte[] {-1, -8, 0x69, 0x18, 0x00, 0x3F});
        assertEquals(64, reader.readFrameTimestamp(key6));
        assertEquals(0, key6.array.getPosition());
        assertEquals(-1, reader.readFrameTimestamp(new ByteReader(new byte[] {0x12, -8, 0x69})));
    }

    @Test
    public void toneIsStretchedToTheAskedSpeed() {
        int frames = 8000;
        TimeStretcher stretcher = new TimeStretcher(8000, 1, 2f, 1f, 8000, false);
        stretcher.buffer.reset(frames);
        short[] tone = (short[]) stretcher.buffer.getState();
        for (int i = 0; i < frames; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 200 * i / 8000.0));
        }
        stretcher.pendingInputFrames = frames;
        stretcher.processStream();

        int consumed = frames - stretcher.pendingInputFrames;
        assertTrue(consumed > frames - stretcher.maxRequired);
        assertEquals(consumed / 2.0, stretcher.outputFrameCount, stretcher.maxPeriod);
        // The pitch is kept: 200 Hz crosses zero 400 times a second of output.
        short[] out = (short[]) stretcher.buffer.snapshot();
        int crossings = 0;
        for (int i = 1; i < stretcher.outputFrameCount; i++) {
            if ((out[i - 1] < 0) != (out[i] < 0)) {
                crossings++;
            }
        }
        assertEquals(400.0 * stretcher.outputFrameCount / 8000, crossings, 20);
    }

    @Test
    public void varintsAreRead() throws Exception {
        VarintReader reader = new VarintReader();
        DefaultExtractorInput in = input(new byte[] {(byte) 0x81, 0x40, 0x02, 0x40, 0x02, 0x00});
        assertEquals(1, reader.readVarint(in, false, true, 8));
        assertEquals(2, reader.readVarint(in, false, true, 8));
        assertEquals(0x4002, reader.readVarint(in, false, false, 8));
        assertThrows(ParserException.class, () -> reader.readVarint(in, false, true, 8));
        assertEquals(-1, reader.readVarint(in, true, true, 8));
        assertEquals(-2, new VarintReader().readVarint(input(new byte[] {0x40, 0}), false, true, 1));
    }

    @Test
    public void timelineHidesThePeriodUidBehindAPlaceholder() {
        SinglePeriodTimeline media = new SinglePeriodTimeline(1_000_000, true, false, false, null, MediaItem.EMPTY);
        Object periodUid = media.getUidOfPeriod(0);
        IdReplacingTimeline timeline = new IdReplacingTimeline(new Timeline(media), "window", periodUid);

        assertSame(IdReplacingTimeline.PLACEHOLDER, timeline.getPeriod(0, new Timeline.Period(), true).id);
        assertEquals(null, timeline.getPeriod(0, new Timeline.Period(), false).id);
        assertSame(IdReplacingTimeline.PLACEHOLDER, timeline.getUidOfPeriod(0));
        assertEquals(0, timeline.getIndexOfPeriod(IdReplacingTimeline.PLACEHOLDER));
        assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
        assertSame(Timeline.Window.PLACEHOLDER_WINDOW, timeline.getWindow(0, new Timeline.Window(), 0).uid);
    }

    @Test
    public void matroskaCueSeekFindsTheCueBefore() {
        SparseArray<Object> cues = new SparseArray<>();
        cues.put(1, Arrays.asList(new CuePoint(0, 100), new CuePoint(4_000_000, 600),
                new CuePoint(9_000_000, 1100), new CuePoint(12_000_000, 1500)));
        CueIndexSeekMap seekMap = new CueIndexSeekMap(cues, 10_000_000, 1, 0, 2000);

        SeekResult result = seekMap.getSeekPoints(5_000_000);
        assertEquals(4_000_000, result.first.timeUs);
        assertEquals(600, result.first.position);
        assertEquals(9_000_000, result.second.timeUs);
        // The cue at 12 s, past the duration, is dropped; the last cue runs to the segment end.
        assertEquals(3, seekMap.seekMap.index.length);
        assertEquals(900, seekMap.seekMap.index.sizes[2]);
        assertTrue(seekMap.hasCuePoints());

        CueIndexSeekMap noCues = new CueIndexSeekMap(cues, 10_000_000, 2, 0, 2000);
        assertFalse(noCues.hasCuePoints());
        assertSame(SeekPosition.START, noCues.getSeekPoints(5_000_000).first);
    }

    @Test
    public void playbackParametersCheckAndCompare() {
        PlaybackParameters params = new PlaybackParameters(1.5f, 1f);
        assertEquals(1500, params.speedMillis);
        assertEquals(new PlaybackParameters(1.5f, 1f), params);
        assertEquals(new PlaybackParameters(1.5f, 1f).hashCode(), params.hashCode());
        assertNotEquals(PlaybackParameters.DEFAULT, params);
        assertEquals("PlaybackParameters(speed=1.50, pitch=1.00)", params.toString());
        assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(0f, 1f));
    }

    private static Metadata audio(String mimeType, int channels) {
        return new Metadata(new Format.Builder().setSampleMimeType(mimeType).setChannelCount(channels).build(), -1);
    }

    @Test
    public void surroundAudioNeedsASpatializerWhenConstrained() {
        SelectionParameters constrained = new SelectionParameters(
                new DefaultTrackSelector.Parameters.Builder(RuntimeEnvironment.getApplication()).build());
        AudioAttributesWrapper attributes = new AudioAttributesWrapper(AudioAttributes.DEFAULT);
        SpatialAudioSupportPredicate phone = new SpatialAudioSupportPredicate(
                new TrackSelectorState(false, null, attributes), constrained);

        assertTrue(phone.test(audio("audio/mp4a-latm", 2)));
        assertFalse(phone.test(audio("audio/mp4a-latm", 6)));
        assertTrue(phone.test(audio("audio/ac3", 6)));
        assertTrue(new SpatialAudioSupportPredicate(new TrackSelectorState(true, null, attributes), constrained)
                .test(audio("audio/mp4a-latm", 6)));
        // The fragment leaves two mime types blank where a spatializer is asked (upstream
        // "audio/eac3-joc" and "audio/iamf"): on a device with one, 16-channel E-AC3-JOC keeps 16
        // channels instead of 12 and IAMF with no count is not taken as 6, so their channel mask is
        // wrong and they may be refused. Without a spatializer, as here, nothing changes.
    }

    @Test
    public void entryListFiltersByTypeAndPredicate() {
        ChapterInfo intro = new ChapterInfo(0, 1000, false, new Title("intro"));
        ChapterInfo hidden = new ChapterInfo(1000, 2000, true, null);
        TableOfContentsFrame toc = new TableOfContentsFrame("toc", true, false, new String[0], new Frame[0]);
        EntryList list = new EntryList(intro, toc).appendAll(hidden);

        java.util.List kept = list.filterIsInstance(ChapterInfo.class, entry -> !((ChapterInfo) entry).hidden);
        assertEquals(Arrays.asList(intro), kept);
        assertEquals(new EntryList(intro, toc, hidden), list);
        assertThrows(IllegalArgumentException.class, () -> new ChapterInfo(2000, 1000, false, null));
    }

    @Test
    public void offloadAttributesNeedTheFormatSupported() {
        OffloadAttributesBuilder builder = new OffloadAttributesBuilder();
        builder.hasSecondaryOffload = true;
        assertThrows(IllegalStateException.class, builder::build);
        builder.isFormatSupported = true;
        assertTrue(builder.build().support.isGaplessSupported);
    }

    private static void box(java.nio.ByteBuffer out, String type, byte[] body) {
        out.putInt(8 + body.length).put(type.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)).put(body);
    }

    @Test
    public void mp4DurationComesFromTheMovieHeader() {
        java.nio.ByteBuffer mvhd = java.nio.ByteBuffer.allocate(20);
        mvhd.putInt(0).putInt(0).putInt(0).putInt(44100).putInt(441000); // version 0, times, timescale, duration
        java.nio.ByteBuffer moov = java.nio.ByteBuffer.allocate(36);
        box(moov, "udta", new byte[0]);
        box(moov, "mvhd", mvhd.array());
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(100);
        box(file, "ftyp", new byte[8]);
        box(file, "moov", moov.array());

        DurationParser parser = new DurationParser();
        assertEquals(10000, parser.parseDurationMs(file));
        assertEquals(60, file.position()); // the caller's buffer is left as it was
        java.nio.ByteBuffer noMovie = java.nio.ByteBuffer.allocate(16);
        box(noMovie, "ftyp", new byte[8]);
        assertEquals(0, new DurationParser().parseDurationMs(noMovie));
    }

    @Test
    public void singlePeriodSourceRefreshesItsWindowOnlyWhenSomethingChanges() {
        SinglePeriodMediaSource source = new SinglePeriodMediaSource(MediaItem.EMPTY, null, null, null, 0);
        source.playerId = new Object();
        source.prepareSourceInternal(null);
        androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();
        assertTrue(source.refreshedTimeline.media.getWindow(0, window).isPlaceholder);

        source.updateTimeline(5_000_000, new SeekInfo(new androidx.media3.extractor.SeekMap.Unseekable(5_000_000)), false);
        MediaTimeline refreshed = source.refreshedTimeline;
        refreshed.media.getWindow(0, window);
        assertFalse(window.isPlaceholder);
        assertEquals(5_000_000, window.durationUs);
        assertFalse(window.isSeekable);

        // An unset position keeps the last one, so nothing changed.
        source.updateTimeline(androidx.media3.common.C.TIME_UNSET, new SeekInfo(new androidx.media3.extractor.SeekMap.Unseekable(5_000_000)), false);
        // Once media was seen, a seek map without a duration is ignored.
        source.updateTimeline(7_000_000, new SeekInfo(new androidx.media3.extractor.SeekMap.Unseekable(androidx.media3.common.C.TIME_UNSET)), false);
        assertSame(refreshed, source.refreshedTimeline);
    }

    private static byte[] boxBytes(String type, byte[] body) {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(8 + body.length);
        box(out, type, body);
        return out.array();
    }

    @Test
    public void mp4WebvttSampleGivesOneCuePerCueBox() throws Exception {
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        sample.write(new byte[] {9, 9}); // bytes before the sample's offset
        sample.write(boxBytes("vtte", new byte[0]));
        sample.write(boxBytes("vttc", boxBytes("payl", " Hello\n".getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        sample.write(boxBytes("vttc", new byte[0]));
        byte[] data = sample.toByteArray();
        java.util.List<CueGroup> groups = new java.util.ArrayList<>();

        new MultiTypeHandler((byte) 15).parseMp4Cues(data, 2, data.length - 2, groups::add);

        assertEquals(1, groups.size());
        java.util.List<androidx.media3.common.text.Cue> cues = groups.get(0).cues.cues;
        assertEquals(2, cues.size());
        assertEquals("Hello", cues.get(0).text.toString());
        assertEquals("", cues.get(1).text.toString());
        assertEquals(androidx.media3.common.C.TIME_UNSET, groups.get(0).cues.startTimeUs);
    }

    @Test
    public void webvttFileGivesEachCueWithItsTimesAndRefusesAnotherHeader() {
        byte[] file = ("WEBVTT\n\nNOTE not a cue\n\n00:00.000 --> 00:01.500\nHello\n\n00:02.000 --> 00:03.000\nBye\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.List<androidx.media3.extractor.text.CuesWithTiming> out = new java.util.ArrayList<>();

        new EventDispatcher((byte) 17).parse(file, 0, file.length, out::add);

        assertEquals(2, out.size());
        assertEquals("Hello", out.get(0).cues.get(0).text.toString());
        assertEquals(0, out.get(0).startTimeUs);
        assertEquals(1_500_000, out.get(0).durationUs);
        assertEquals("Bye", out.get(1).cues.get(0).text.toString());
        assertEquals(2_000_000, out.get(1).startTimeUs);
        byte[] other = "SRT\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        assertThrows(IllegalArgumentException.class, () -> new EventDispatcher((byte) 17).parse(other, 0, other.length, out::add));
    }

    @Test
    public void flacSampleNumberIsClampedToTheStream() {
        DataCarrier stream = new DataCarrier(new SampleTable(44100, 441000), (byte) 0);
        assertEquals(66150, stream.convertTimestamp(1_500_000));
        assertEquals(440999, stream.convertTimestamp(60_000_000));
        assertEquals(0, stream.convertTimestamp(-5));
    }

    @Test
    public void softwareCodecsAreThePlatformOnes() {
        OverlayDispatcher scorer = new OverlayDispatcher((byte) 0);
        assertEquals(1, scorer.isSoftwareCodec(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, scorer.isSoftwareCodec(new CodecInfo("c2.android.vorbis.decoder")));
        assertEquals(0, scorer.isSoftwareCodec(new CodecInfo("OMX.qcom.video.decoder.avc")));
    }

    @Test
    public void playbackWakeLockNeedsThePermissionAndIsHeldOnlyWhileStayingAwake() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ResourceHolder manager = new ResourceHolder(app, (byte) 0);
        manager.updateWakeLock(true, true);
        assertEquals(null, org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock());

        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WAKE_LOCK);
        manager.updateWakeLock(true, true);
        android.os.PowerManager.WakeLock lock = org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        manager.updateWakeLock(true, false);
        assertFalse(lock.isHeld());
    }
}
