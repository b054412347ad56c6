/*
 * Resolves a font resource entry to a Typeface and caches successes in a 16-entry memory cache
 * keyed by resource. File-based entries go through an SDK-specific impl chosen at class load.
 * Provider entries first try a named system family, then fetch through FontFetcher, either
 * blocking with an optional timeout or asynchronously. Asynchronous fetches share one in-flight
 * request per cache id and report later through the FontCallback, so they return null immediately.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat
{
    /**
     * Chosen once in the static block by SDK level and used for every file-based entry.
     */
    public static ParcelWriter impl;
    /**
     * Holds typefaces produced by createTypeface under keys from createResourceKey.
     */
    public static final MemoryCache cache;
    
    public static Typeface createTypeface(final Context context, final FontFamilyEntry entry, final Resources resources, final int n, final String s, final int n2, final int n3, final ResourcesCompat.FontCallback callback, final boolean fromLayout) {
        Typeface typeface;
        done: {
            // Provider entries are resolved by query; any other entry is cast to FontFilesEntry,
            // which fails for other types.
            if (entry instanceof ProviderFontEntry) {
                final ProviderFontEntry providerEntry = (ProviderFontEntry)entry;
                final String familyName = providerEntry.systemFontFamilyName;
                Typeface create;
                // A blank or null family name skips the system lookup.
                if (familyName != null && !familyName.isEmpty()) {
                    create = Typeface.create(familyName, 0);
                    final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // an unknown family name resolves to the default typeface
                    if (create == null || create.equals(defaultTypeface)) {
                        create = null;
                    }
                }
                else {
                    create = null;
                }
                // This early return posts the callback on the main thread but does not store the
                // typeface in cache.
                if (create != null) {
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(callback, create, (byte)5));
                    }
                    return create;
                }
                // From layout, blocking follows the entry's fetch strategy; otherwise a call
                // without a callback must block. E.g. fromLayout false and callback null gives
                // blocking with timeout -1.
                final boolean blocking = fromLayout ? providerEntry.fetchStrategy == 0 : callback == null;
                // -1 means wait without limit.
                final int timeout = fromLayout ? providerEntry.timeout : -1;
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                final FontQuery request = providerEntry.request;
                final FontQuery fallback = providerEntry.fallbackRequest;
                List requests;
                // The fallback query is added only when present; requireNonNull rejects a null
                // primary query, and the list is unmodifiable.
                if (fallback != null) {
                    final Object[] elements = { request, fallback };
                    final ArrayList list = new ArrayList<Object>(2);
                    for (int i = 0; i < 2; ++i) {
                        final Object obj = elements[i];
                        Objects.requireNonNull(obj);
                        list.add(obj);
                    }
                    requests = Collections.unmodifiableList((List<?>)list);
                }
                else {
                    final Object[] elements = { request };
                    final ArrayList list = new ArrayList<Object>(1);
                    final Object obj = elements[0];
                    Objects.requireNonNull(obj);
                    list.add(obj);
                    requests = Collections.unmodifiableList((List<?>)list);
                }
                final MultiTypeHandler handlerTarget = new MultiTypeHandler((byte)11, false);
                handlerTarget.target = callback;
                final HandlerBackedExecutor executor = new HandlerBackedExecutor(mainHandler, (byte)0);
                // Results and failures reach the callback through this dispatcher, whose executor
                // is backed by a main-looper handler.
                final ResultDispatcher dispatcher = new ResultDispatcher(handlerTarget, executor, (byte)4);
                pending: {
                    if (blocking) {
                        // A fallback cannot be used when blocking; this case is reported through
                        // Failures.fail and null is returned.
                        if (requests.size() > 1) {
                            Failures.fail("Fallbacks with blocking fetches are not supported for performance reasons");
                            return null;
                        }
                        final FontQuery query = (FontQuery)requests.get(0);
                        final MemoryCache sharedCache = FontFetcher.typefaceCache;
                        final Object[] elements2 = { query };
                        final ArrayList singleList = new ArrayList<Object>(1);
                        final Object obj2 = elements2[0];
                        Objects.requireNonNull(obj2);
                        singleList.add(obj2);
                        // Blocking fetches key the cache on the primary query only, combined with
                        // n3.
                        final String cacheId = FontFetcher.createCacheId(n3, Collections.unmodifiableList((List<?>)singleList));
                        typeface = (Typeface)FontFetcher.typefaceCache.get(cacheId);
                        // A cache hit still notifies the callback and then falls through to the
                        // resource cache put.
                        if (typeface != null) {
                            executor.execute(new ResultTask(handlerTarget, typeface, (byte)5));
                            break done;
                        }
                        // Without a timeout, the font is fetched synchronously on the calling
                        // thread.
                        if (timeout == -1) {
                            final Object[] elements3 = { query };
                            final ArrayList queryList = new ArrayList<Object>(1);
                            final Object obj3 = elements3[0];
                            Objects.requireNonNull(obj3);
                            queryList.add(obj3);
                            final FontResult result = FontFetcher.fetchFont(cacheId, context, Collections.unmodifiableList((List<?>)queryList), n3);
                            dispatcher.onResult(result);
                            typeface = result.typeface;
                            break done;
                        }
                        final FontLoadCallable loader = new FontLoadCallable(cacheId, context, query, n3, (byte)0);
                        try {
                            final Future future = FontFetcher.executor.submit(loader);
                            final long timeoutMillis = timeout;
                            Object loaded;
                            try {
                                // Waits at most timeout milliseconds; e.g. a timeout of 500 blocks
                                // the caller for up to half a second.
                                loaded = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            }
                            catch (ExecutionException ex) {
                                throw new RuntimeException(ex);
                            }
                            catch (TimeoutException ex) {
                                // Turning a timeout into InterruptedException lets one catch
                                // handle both timeout and interruption.
                                throw new InterruptedException("timeout");
                            }
                            final FontResult result = (FontResult)loaded;
                            dispatcher.onResult(result);
                            typeface = result.typeface;
                            break done;
                        }
                        catch (InterruptedException ex) {
                            // interrupted or timed out: the failure is reported below
                        }
                        // After a timeout or interruption, failure code -3 is posted to the
                        // callback and null is returned.
                        final HandlerBackedExecutor resultExecutor = (HandlerBackedExecutor)dispatcher.executor;
                        resultExecutor.execute(new FailureTask((MultiTypeHandler)dispatcher.callback, -3));
                    }
                    else {
                        // Asynchronous fetches key the cache on all queries, fallback included.
                        final String cacheId = FontFetcher.createCacheId(n3, requests);
                        typeface = (Typeface)FontFetcher.typefaceCache.get(cacheId);
                        if (typeface != null) {
                            executor.execute(new ResultTask(handlerTarget, typeface, (byte)5));
                            break done;
                        }
                        final FontReplyConsumer replyConsumer = new FontReplyConsumer(dispatcher, (byte)0);
                        // Lookup and insert happen under one lock, so concurrent callers for the
                        // same cache id start only one fetch.
                        synchronized (FontFetcher.lock) {
                            final SimpleMap pendingRequests = FontFetcher.pendingRequests;
                            final ArrayList waiting = (ArrayList)pendingRequests.get(cacheId);
                            if (waiting != null) {
                                // a fetch for this font is already running; wait for its result
                                waiting.add(replyConsumer);
                                break pending;
                            }
                            // The first caller for this id creates the waiting list and goes on to
                            // start the fetch.
                            final ArrayList newWaiting = new ArrayList<>();
                            newWaiting.add(replyConsumer);
                            pendingRequests.put(cacheId, newWaiting);
                        }
                        final FontLoadCallable loader = new FontLoadCallable(cacheId, context, requests, n3, (byte)1);
                        final ThreadPoolExecutor fetchExecutor = FontFetcher.executor;
                        final FontReplyConsumer completion = new FontReplyConsumer(cacheId, (byte)1);
                        // Results are delivered on the current thread's looper, or on the main
                        // looper when the thread has none.
                        final Looper myLooper = Looper.myLooper();
                        Handler replyHandler;
                        if (myLooper == null) {
                            replyHandler = new Handler(Looper.getMainLooper());
                        }
                        else {
                            replyHandler = new Handler();
                        }
                        final DeliveringTask task = new DeliveringTask((byte)2);
                        task.callable = loader;
                        task.consumer = completion;
                        task.handler = replyHandler;
                        // The fetch runs on FontFetcher's pool; completion, keyed by cacheId,
                        // receives its result through replyHandler.
                        fetchExecutor.execute(task);
                    }
                }
                // Every provider path that does not break out with a typeface ends here with null,
                // including a pending asynchronous fetch.
                typeface = null;
            }
            else {
                // File entries load synchronously; the callback gets the typeface on the main
                // thread, or failure code -3 directly when none was made.
                typeface = TypefaceCompat.impl.createFromFiles(context, (FontFilesEntry)entry, resources, n3);
                if (callback != null) {
                    if (typeface != null) {
                        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(callback, typeface, (byte)5));
                    }
                    else {
                        callback.onFontRetrievalFailed(-3);
                    }
                }
            }
        }
        // Only a non-null result is cached, under a key built from the same resource arguments.
        if (typeface != null) {
            TypefaceCompat.cache.put(createResourceKey(resources, n, s, n2, n3), typeface);
        }
        return typeface;
    }
    
    /**
     * Builds "package-str-j-i-k" from the package that owns resource id i; e.g. package pkg, str
     * f.xml, j 0, i 7 and k 1 give pkg-f.xml-0-7-1.
     */
    public static String createResourceKey(final Resources resources, final int i, final String str, final int j, final int k) {
        final String resourcePackageName = resources.getResourcePackageName(i);
        final StringBuilder sb = new StringBuilder();
        sb.append(resourcePackageName);
        sb.append("-");
        sb.append(str);
        sb.append("-");
        sb.append(j);
        sb.append("-");
        sb.append(i);
        sb.append("-");
        sb.append(k);
        return sb.toString();
    }
    
    static {
        // The trace section opened here is closed by Trace.endSection at the end of this block.
        ResultUtil.beginTraceSection("TypefaceCompat static init");
        // API 29 and up, API 28, and older versions each get their own implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29TypefaceImpl();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            impl = new Api28TypefaceImpl();
        }
        else {
            impl = new BaseTypefaceImpl();
        }
        cache = new MemoryCache(16);
        Trace.endSection();
    }
}
