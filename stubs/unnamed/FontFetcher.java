// Stand-in: androidx.core's FontRequestWorker (package-private); fetches fonts through FontsContractCompat and caches the typefaces it builds.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontFetcher {
    public static final MemoryCache typefaceCache = new MemoryCache(16);
    /** One background thread, let go after 10 s without work. */
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>());
    public static final Object lock = new Object();
    /** Cache id to the consumers waiting for a fetch that is running. */
    public static final SimpleMap pendingRequests = new SimpleMap();

    private FontFetcher() {
    }

    public static String createCacheId(int style, List requests) {
        final StringBuilder sb = new StringBuilder();
        for (Object query : requests) {
            sb.append(((FontQuery) query).request.getIdentifier()).append(';');
        }
        return sb.append('-').append(style).toString();
    }

    /** Tries each query in turn; the first typeface built is cached under cacheId. */
    public static FontResult fetchFont(String cacheId, Context context, List requests, int style) {
        final Typeface cached = (Typeface) typefaceCache.get(cacheId);
        if (cached != null) {
            return new FontResult(cached);
        }
        int status = FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        for (Object query : requests) {
            final FontsContractCompat.FontFamilyResult family;
            try {
                family = FontsContractCompat.fetchFonts(context, null, ((FontQuery) query).request);
            } catch (PackageManager.NameNotFoundException e) {
                status = FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND;
                continue;
            }
            status = statusOf(family);
            if (status != 0) {
                continue;
            }
            final Typeface typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, family.getFonts(), style);
            if (typeface != null) {
                typefaceCache.put(cacheId, typeface);
                return new FontResult(typeface);
            }
            status = FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        return new FontResult(status);
    }

    private static int statusOf(FontsContractCompat.FontFamilyResult family) {
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        final FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            final int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return 0;
    }
}
