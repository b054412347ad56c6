package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsRenderingTest {
    /** A future that is already done. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Done extends CompletableFuture implements CallbackFuture {
        Done(Object value) {
            complete(value);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }

    @Test
    public void adRenderTaskAssemblesTheNativeAdModel() throws Exception {
        NativeAdModel model = new NativeAdModel();
        model.customAssets.put("gone", new CustomAsset() {});
        CustomAsset custom = new CustomAsset() {};
        List<AssetEntry> assets = Arrays.asList(
                new AssetEntry(1, "headline", "Spider", null),
                new AssetEntry(2, "logo", null, custom),
                new AssetEntry(2, "gone", null, null));
        JSONObject json = new JSONObject("{\"mute\":{\"reasons\":[{\"id\":1},{\"id\":2}],\"default_reason\":{\"id\":9}}}");
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        Object result = new AdRenderTask(new CoroutineScope2((byte) 0), new Done(model), new Done(Collections.emptyList()),
                new Done(null), new Done(null), new Done(null), json, new Done(null), new Done(extras), new Done(null),
                new Done(null), new Done(assets)).call();

        assertSame(model, result);
        assertEquals(2, model.muteReasons.size());
        assertEquals(9, model.defaultMuteReason.json.getInt("id"));
        assertEquals("Spider", model.textAssets.get("headline"));
        assertSame(custom, model.customAssets.get("logo"));
        assertFalse(model.customAssets.containsKey("gone"));
        assertEquals("v", model.getExtras().getString("k"));
    }

    @Test
    public void adRenderTaskHasNoMuteReasonsWithoutAMuteObject() throws Exception {
        NativeAdModel model = new NativeAdModel();
        new AdRenderTask(new CoroutineScope2((byte) 0), new Done(model), new Done(Collections.emptyList()), new Done(null),
                new Done(null), new Done(null), new JSONObject(), new Done(null), new Done(new Bundle()), new Done(null),
                new Done(null), new Done(Collections.emptyList())).call();

        assertTrue(model.muteReasons.isEmpty());
        assertNull(model.defaultMuteReason);
    }

    @Test
    public void volumeObserverReportsOnlyAChangedVolume() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        List<Float> heard = new ArrayList<>();
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context, heard::add);

        observer.onChange(false);
        observer.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        observer.onChange(false);
        observer.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(1.0f), heard);
    }
}
