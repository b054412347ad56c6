package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import com.zenlaro.spiderpocket.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceFragmentsTest {
    /** Records what a font load reports. */
    private static final class RecordingCallback extends ResourcesCompat.FontCallback {
        Typeface retrieved;
        Integer failure;

        @Override
        public void onFontRetrieved(Typeface typeface) {
            retrieved = typeface;
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            failure = reason;
        }
    }

    private static FontQuery missingProviderQuery() {
        return new FontQuery(new FontRequest("org.example.fonts", "org.example", "name=Missing",
                Collections.singletonList(Collections.singletonList(new byte[] {1}))));
    }

    @Test
    public void saverRoundTripsAValueAndFallsBackToFalse() {
        EncodingScope scope = value -> value instanceof String;
        Object saved = TypeDescriptors.asAny("spades", TypeDescriptors.descriptor01, scope);
        assertEquals("spades", saved);
        assertEquals("spades", TypeDescriptors.descriptor01.restore(saved));
        // a value the scope cannot store encodes to null, and null is never encoded
        assertEquals(Boolean.FALSE, TypeDescriptors.asAny(42, TypeDescriptors.descriptor01, scope));
        assertEquals(Boolean.FALSE, TypeDescriptors.asAny(null, TypeDescriptors.descriptor16, scope));
    }

    @Test
    public void systemFamilyGivesTypefaceWithoutFetching() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingCallback callback = new RecordingCallback();
        ProviderFontEntry entry = new ProviderFontEntry(missingProviderQuery(), null, 0, 500, "serif");
        Typeface typeface = TypefaceCompat.createTypeface(context, entry, context.getResources(),
                R.drawable.card_back, "res/font/serif.xml", 0, 0, callback, false);
        assertEquals(Typeface.create("serif", 0), typeface);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(typeface, callback.retrieved);
    }

    /** A named generic family is made under its own name. */
    @Test
    public void namedGenericFamilyGivesThatFamily() {
        TypefaceFactory factory = IntentLauncherHelper.DEFAULT;
        assertEquals(Typeface.create("serif", 0), factory.createNamed(() -> "serif", FontWeightSpec.NORMAL, 0));
    }

    @Test
    public void blockingFetchFromMissingProviderReportsFailure() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingCallback callback = new RecordingCallback();
        ProviderFontEntry entry = new ProviderFontEntry(missingProviderQuery(), null, 0, -1, null);
        Typeface typeface = TypefaceCompat.createTypeface(context, entry, context.getResources(),
                R.drawable.card_back, "res/font/missing.xml", 0, 0, callback, true);
        assertNull(typeface);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND), callback.failure);
    }
}
