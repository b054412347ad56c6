/*
 * Wraps a single delegate object together with a type byte, and serves many unrelated callback
 * interfaces by casting the delegate to whatever type each method needs. The constructor fixes
 * both the type and the delegate. Only toString, deliverResult, onMenuItemSelected and
 * collapseMenu branch on the type. Every other method assumes the holder was built with the
 * matching delegate and fails with ClassCastException otherwise. The largest path is
 * performRequest, which sends an HTTP request with cache validators, merges cached headers on a
 * 304 response, reads the body through pooled buffers and allows one retry with a doubled timeout.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

@SuppressWarnings("all")
public class ProxyHolder
        implements MenuCallback, ContentBuilder, PacketHandler, AdRequestSettings, AnimationSpec, VectorSpec,
        ServiceCallbacks, DelayScheduler, RequestExecutor, ReleaseCallback, PageCallback, MessageHandler,
        ResultConsumer, CompletionCallback {

    /**
     * Process-wide holder, created lazily by getInstance under the class lock.
     */
    public static ProxyHolder instance;

    /**
     * Selects the role that the type-switching methods act on. Examples: 1 for menu handling, 4
     * for toString of the depth-sorted set, 25 and 26 for deliverResult.
     */
    public final byte type;
    /**
     * Its runtime type must match what the called method casts it to. runAndWatch replaces it when
     * it promotes a manager, and the byte-and-flag constructor leaves it null.
     */
    public Object delegate;

    /**
     * The key-value store is created once and published through KeyValueStore.instance, so later
     * holders reuse the same store instead of opening another one.
     */
    public ProxyHolder(Context context) {
        this.type = 0;
        KeyValueStore dao = KeyValueStore.instance;
        if (dao == null) {
            dao = new KeyValueStore(context, (byte) 2);
            KeyValueStore.instance = dao;
        }
        this.delegate = dao;
        ToolbarMenuListener.prepare(context);
    }

    public ProxyHolder(Object d, byte b) {
        this.type = b;
        this.delegate = d;
    }

    public ProxyHolder(byte t, boolean unused) {
        this.type = t;
    }

    /**
     * Type 3: the ContentInfo builder made from the clip is what setFlags, setUri, setExtras and
     * build act on.
     */
    public ProxyHolder(ClipData clip, int flags) {
        this.type = 3;
        this.delegate = ContentInfoHelper.createBuilder(clip, flags);
    }

    /**
     * Type 5: wraps the EditText in an event dispatcher.
     */
    public ProxyHolder(EditText editText) {
        this.type = 5;
        this.delegate = new EventDispatcher(editText, (byte) 5);
    }

    // The stack itself is not kept; requests go through the static UrlStack.execute
    public ProxyHolder(UrlStack stack) {
        this.type = 16;
        // performRequest takes its read chunks and output buffers from this pool.
        BufferPool pool = new BufferPool((byte) 0);
        this.delegate = pool;
    }

    // Collects the native ad images exposed by the binder
    public ProxyHolder(ServiceBinder binder) {
        this.type = 18;
        this.delegate = new ArrayList();
        try {
            // A failure in prepare is only logged, and the binder list is still read afterwards.
            binder.prepare();
        } catch (RemoteException e) {
            Logs.warn("", e);
        }
        try {
            // Elements that are not IBinder are skipped. A RemoteException thrown while listing
            // stops the loop, but the images already added stay in the list.
            for (Object obj : binder.getBinders()) {
                NativeImage image = null;
                if (obj instanceof IBinder) {
                    // queryLocalInterface returns the in-process implementation when the binder
                    // lives in this process. Otherwise the raw binder is wrapped in a proxy that
                    // makes remote calls.
                    IInterface iface = ((IBinder) obj).queryLocalInterface(
                            "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                    if (iface instanceof NativeImage) {
                        image = (NativeImage) iface;
                    } else {
                        image = new NativeImageProxy((IBinder) obj);
                    }
                }
                if (image != null) {
                    ((ArrayList) this.delegate).add(new CallbackWrapper(image));
                }
            }
        } catch (RemoteException e) {
            Logs.warn("", e);
        }
    }

    /**
     * Type 21: only the session is kept, and sendMessage casts the delegate back to it.
     */
    public ProxyHolder(Factory workManager, RemoteSession session) {
        this.type = 21;
        this.delegate = session;
    }

    public ProxyHolder(float a, float b, MotionVector base) {
        this.type = 12;
        int defaultValue = SpecDefaults.value;
        Object inner;
        // The shared standard spec is used only for the exact defaults: no base, a == 1.0 and b ==
        // 1500. Example: a = 0.5 with no base builds a new CallbackWrapper(0.5, 1500), and any
        // non-null base builds a DelegateHolder.
        if (base != null || a != 1.0f || b != 1500.0f) {
            if (base != null) {
                inner = new DelegateHolder(a, b, base);
            } else {
                inner = new CallbackWrapper(a, b);
            }
        } else {
            inner = DefaultSpecs.standard;
        }
        // interpolate, transform, sample and evaluate all forward to this wrapper.
        this.delegate = new CoroutineScope2(inner, (byte) 9);
    }

    public ProxyHolder(byte b) {
        this.type = b;
        switch (b) {
            case 7:
                // The third argument true makes iteration order follow access order, so each get
                // moves its entry to the end.
                this.delegate = new LinkedHashMap(0, 0.75f, true);
                return;
            case 8:
                // Picks one implementation on API level 28 (Android 9) and newer, and a different
                // one below that.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ByteTag((byte) 14) : new IntentLauncherHelper((byte) 14, false);
                return;
            case 22:
                this.delegate = new WeakHashMap();
                return;
            default:
                // Every type byte other than 7, 8 and 22 gets a depth-ordered node set, which is
                // what addNode, removeNode and the type-4 toString use.
                this.delegate = new DepthSortedNodes(NodeComparators.byDepth);
                return;
        }
    }

    // ---- instance/static methods ----

    public static final ProxyHolder getInstance(Context context) {
        // This uses the same class lock as clearScopedIds, so creating the store and removing keys
        // through this holder never overlap.
        synchronized (ProxyHolder.class) {
            ProxyHolder h = instance;
            if (h == null) {
                h = new ProxyHolder(context);
                instance = h;
            }
            return h;
        }
    }

    public void addNode(TreeNode node) {
        // A node that is not attached is reported before it is added.
        if (!node.isAttached()) {
            NodeChecks.report("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.delegate).add(node);
    }

    public static void loadAd(Context context, AdRequestWrapper adManagerAdRequest, LoadCallback callback) {
        ConfigKeys.init(context);
        boolean beggarsEnabled = (Boolean) FlagDefaults.loadFlag.value();
        // Both the default flag and the stored config flag must be true for the load to move to
        // the background executor. Otherwise AdLoadWorker loads on the calling thread.
        if (beggarsEnabled) {
            ConfigFlag flag = ConfigKeys.backgroundLoadFlag;
            boolean flagEnabled = (Boolean) ConfigRegistry.instance.store.get(flag);
            if (flagEnabled) {
                AdExecutors.background.execute(new TaskRunnable((byte) 5, 0, context, adManagerAdRequest, callback));
                return;
            }
        }
        new AdLoadWorker(context, adManagerAdRequest.request, (byte) 0).load(callback);
    }

    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            NodeChecks.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.delegate).remove(node);
    }

    public Object runAndWatch(WatchScope key, ThunkSupplier supplier) {
        // A null delegate marks a disposed manager.
        if ((SubscriptionManager) this.delegate == null) {
            ManagerChecks.report("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager current = (SubscriptionManager) this.delegate;
        if (current instanceof SingleChannelManager) {
            SingleChannelManager oe1 = (SingleChannelManager) current;
            ScopeHandle first = oe1.channel;
            // Promotion happens only when the single-channel manager already has a channel that
            // differs from the requested key. The first call, or a repeat call with the same key,
            // keeps the cheaper single-channel form.
            if (first != null && !first.equals(key)) {
                MultiChannelManager fsm = new MultiChannelManager();
                ScopeHandle second = oe1.channel;
                if (second == null) {
                    ManagerChecks.report("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                HashedSet delegateM = oe1.extraKeys;
                ArrayList transitions = fsm.entries;
                // With no extra keys, only the primary key is carried over. Otherwise every used
                // slot of the hashed set is copied, each paired with the old channel.
                if (delegateM == null) {
                    Object value = oe1.primaryKey;
                    value.getClass();
                    transitions.add(new KeyedChannel(value, second));
                } else {
                    // Walk the open-addressed table group by group; a control byte below 0x80 marks a used slot
                    Object[] keys = delegateM.elements;
                    long[] ctrl = delegateM.metadata;
                    int lastGroupIndex = ctrl.length - 2;
                    if (lastGroupIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long word = ctrl[i];
                            long mask = 0x8080808080808080L;
                            long highBits = ~word << 7;
                            // A group is skipped when every byte has its high bit set and its
                            // lowest bit clear, because then none of its eight slots is in use.
                            if ((highBits & word & mask) != mask) {
                                // When i is below lastGroupIndex the shifted value is 0, so limit
                                // is 8. In the last group it is 1, so limit is 7 and the loop
                                // breaks after that group.
                                int limit = 8 - (~(i - lastGroupIndex) >>> 31);
                                for (int j = 0; j < limit; j++) {
                                    if ((word & 0xFF) < 128L) {
                                        // Each metadata word covers eight slots. Example: group 2,
                                        // byte 3 gives slot 2 * 8 + 3 = 19.
                                        int idx = (i << 3) + j;
                                        Object elem = keys[idx];
                                        transitions.add(new KeyedChannel(elem, second));
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroupIndex) break;
                            i++;
                        }
                    }
                }

                // The new manager is installed only after the old one is released, so later calls
                // and the rest of this call use the multi-channel manager.
                fsm.finishWatch();
                oe1.release();
                this.delegate = fsm;
            }
        }

        current = (SubscriptionManager) this.delegate;
        current.getClass();
        ReadObserver secondNeeded = current.observerFor(key);
        // Reads made inside the supplier are reported to the observer for this key through a
        // snapshot derived from the current one.
        StateSnapshot previous = SnapshotSource.current().withObserver(secondNeeded);
        current.beginWatch(key);
        Object result;
        try {
            StateSnapshot prevInner = previous.enter();
            try {
                result = supplier.get();
            } finally {
                // Restores the previous snapshot even if the supplier throws. The outer finally
                // then disposes the derived snapshot.
                StateSnapshot.leave(prevInner);
            }
        } finally {
            previous.dispose();
        }

        // This is reached only when the supplier returns normally.
        current.finishWatch();
        return result;
    }

    public void clearScopedIds() throws IOException {
        synchronized (ProxyHolder.class) {
            KeyValueStore dao = (KeyValueStore) this.delegate;
            dao.remove("vendor_scoped_gpid_v2_id");
            dao.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public void clearService(int i) {
        CacheServiceClient sm = (CacheServiceClient) this.delegate;
        // Clearing the service and calling notifyAll under the same lock wakes any thread waiting
        // on that lock so it sees the missing service.
        synchronized (sm.lock) {
            sm.service = null;
            sm.lock.notifyAll();
        }
    }

    @Override
    public void forward(Packet packet) {
        ((PacketForwarder) this.delegate).forward(packet);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new DataCarrier(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public long interpolate(MotionVector a, MotionVector b, MotionVector c) {
        return ((CoroutineScope2) this.delegate).interpolate(a, b, c);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        Object raw = ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView);
        return (WebViewProviderBoundaryInterface) BoundaryProxies.wrap(WebViewProviderBoundaryInterface.class, raw);
    }

    @Override
    public void onIntentSenderResult(Object intentSenderResult) {
        ActivityOutcome result = (ActivityOutcome) intentSenderResult;
        FragmentController fragmentManager = (FragmentController) this.delegate;
        // Pending requests are taken oldest-first. If the queue is empty, the result is logged and
        // dropped.
        LaunchRecord request = (LaunchRecord) fragmentManager.pendingIntentSenders.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }

        String who = request.who;
        int requestCode = request.requestCode;
        // The request is matched to its fragment by its who string. The request code is delivered
        // unchanged together with the result code and data.
        HostedFragment fragment = fragmentManager.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }

        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public void onScroll(int value) {
    }

    @Override
    public void sendMessage(Event event) {
        // A RemoteException is logged, and the event is dropped without being retried.
        try {
            ((RemoteSession) this.delegate).send(event.serialize());
        } catch (RemoteException e) {
            Logs.warn("", e);
        }
    }

    @Override
    public MotionVector transform(MotionVector a, MotionVector b, MotionVector c) {
        return ((CoroutineScope2) this.delegate).transform(a, b, c);
    }

    @Override
    public String toString() {
        // Only type 4 prints the node set. Every other type uses the default Object form.
        switch (this.type) {
            case 4:
                return ((DepthSortedNodes) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onAnimation(int a, float b) {
    }

    @Override
    public void setFlags(int flags) {
        // These three setters and build require the ClipData constructor's builder as the
        // delegate.
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, extras);
    }

    @Override
    public void onSuccess(Object result) {
        ((RecordProcessor) this.delegate).tracker.complete(true);
    }

    @Override
    public void scheduleAt(long scheduledTimeEpochMillis, ScheduledTask runnable) {
        TaskTimers.schedule(scheduledTimeEpochMillis, runnable, ((TimerHost) this.delegate).timers);
    }

    @Override
    public MotionVector sample(long timeNanos, MotionVector a, MotionVector b, MotionVector c) {
        return ((CoroutineScope2) this.delegate).sample(timeNanos, a, b, c);
    }

    @Override
    public void onVisibilityChanged(int visible) {
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        Object raw = ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore();
        return (ProfileStoreBoundaryInterface) BoundaryProxies
                .wrap(ProfileStoreBoundaryInterface.class, raw);
    }

    @Override
    public void onFailure(Throwable th) {
        ((RecordProcessor) this.delegate).tracker.complete(false);
    }

    @Override
    public void refreshService() {
        CacheServiceClient sm = (CacheServiceClient) this.delegate;
        // The service is replaced only when a client exists. If the client's binder has died, the
        // error is logged and the connection dropped. In either case waiters on the lock are
        // woken.
        synchronized (sm.lock) {
            try {
                BaseServiceClient sources = (CacheClient) sm.client;
                if (sources != null) {
                    sm.service = (CacheService) sources.getService();
                }
            } catch (DeadObjectException e) {
                int level = Logs.level;
                Logs.warn("Unable to obtain a cache service instance.", e);
                CacheServiceClient self = (CacheServiceClient) this.delegate;
                self.disconnect();
            }
            ((CacheServiceClient) this.delegate).lock.notifyAll();
            return;
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        Object raw = ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics();
        return (StaticsBoundaryInterface) BoundaryProxies
                .wrap(StaticsBoundaryInterface.class, raw);
    }

    @Override
    public MotionVector evaluate(long value, MotionVector a, MotionVector b, MotionVector c) {
        return ((CoroutineScope2) this.delegate).evaluate(value, a, b, c);
    }

    @Override
    public HttpResult performRequest(HttpRequest request) {
        try {
            long requestStart = SystemClock.elapsedRealtime();
            RetryState retryPolicy = request.retryState;
            String attemptName = "";
            String rawUrl = request.url;

            // Each pass is one attempt. It either returns, throws, or falls through to the retry
            // step at the bottom.
            while (true) {
                RequestError retryError;
                HttpResponse response = null;
                byte[] bodyBytes = null;
                try {
                    CacheEntry cacheEntry = request.cacheEntry;
                    Map headers;
                    // With no cache entry, an empty map is sent and no conditional headers are
                    // added.
                    if (cacheEntry == null) {
                        headers = Collections.EMPTY_MAP;
                    } else {
                        HashMap hashMap = new HashMap();

                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            hashMap.put("If-None-Match", etag);
                        }

                        long lastModified = cacheEntry.lastModified;
                        // The date is written in the HTTP date pattern in GMT with Locale.US, so
                        // day and month names stay English whatever the device locale. A
                        // lastModified of 0 or less adds no header.
                        if (lastModified > 0L) {
                            SimpleDateFormat fmt = new SimpleDateFormat(
                                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            fmt.setTimeZone(TimeZone.getTimeZone("GMT"));
                            String formatted = fmt.format(new Date(lastModified));
                            hashMap.put("If-Modified-Since", formatted);
                        }
                        headers = hashMap;
                    }

                    response = UrlStack.execute(request, headers);
                    int statusCode = response.statusCode;
                    List responseHeaders = Collections.unmodifiableList((ArrayList) response.headers);
                    // 304 means the cached copy is still valid. The result reuses the cached body
                    // and is flagged as not modified.
                    if (statusCode == 304) {
                        HttpResult ret;
                        SystemClock.elapsedRealtime();
                        cacheEntry = request.cacheEntry;
                        // Without a cache entry, the body is null and only the response headers
                        // are returned.
                        if (cacheEntry == null) {
                            ret = new HttpResult(304, null, true, responseHeaders);
                        } else {
                            // Cached headers are added only where the response has no header of that name
                            TreeSet names = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                            if (!responseHeaders.isEmpty()) {
                                for (Header h : (List<Header>) responseHeaders) {
                                    names.add(h.name);
                                }
                            }

                            ArrayList merged = new ArrayList(responseHeaders);
                            List cachedHeaders = cacheEntry.allHeaders;
                            boolean includeAll;
                            // The header list is used when present. An empty list adds nothing and
                            // does not fall back to the map, and the map is read only when the
                            // list is null. Example: response "Date" and cached "date" plus "ETag"
                            // keep the response Date and add only ETag.
                            if (cachedHeaders != null) {
                                includeAll = cachedHeaders.isEmpty();
                                if (!includeAll) {
                                    for (Header h : (List<Header>) cacheEntry.allHeaders) {
                                        if (!names.contains(h.name)) {
                                            merged.add(h);
                                        }
                                    }
                                }
                            } else if (!cacheEntry.headers.isEmpty()) {
                                for (Map.Entry e : (Set<Map.Entry>) cacheEntry.headers.entrySet()) {
                                    Object kKey = e.getKey();
                                    if (!names.contains(kKey)) {
                                        String nKey = (String) e.getKey();
                                        String nVal = (String) e.getValue();
                                        merged.add(new Header(nKey, nVal));
                                    }
                                }
                            }

                            ret = new HttpResult(304, cacheEntry.data, true, merged);
                        }
                        return ret;
                    }

                    InputStream src = (InputStream) response.content;
                    if (src == null) src = null;
                    if (src != null) {
                        int len = response.contentLength;
                        BufferPool pool = (BufferPool) this.delegate;
                        // The output stream is sized from the reported content length, and reading
                        // uses one 1024-byte pooled chunk.
                        PooledOutputStream pb = new PooledOutputStream(pool, len);
                        byte[] chunk = null;
                        byte[] data;
                        try {
                            chunk = pool.getBuf(1024);
                            while (true) {
                                int n = src.read(chunk);
                                if (n == -1) break;
                                pb.write(chunk, 0, n);
                            }
                            data = pb.toByteArray();
                        } finally {
                            try {
                                src.close();
                            } catch (IOException closeEx) {
                                NetLog.warn("Error occurred when closing InputStream");
                            }
                            pool.returnBuf(chunk);
                            pb.close();
                        }
                        bodyBytes = data;
                    } else {
                        // A response with no content stream yields an empty array, not null.
                        bodyBytes = new byte[0];
                    }

                    long elapsed = SystemClock.elapsedRealtime() - requestStart;
                    // Responses are logged only in verbose mode or when the whole call took more
                    // than 3000 ms.
                    if (NetLog.verbose || elapsed > 3000L) {
                        Object size = bodyBytes == null ? "null" : bodyBytes.length;
                        Object[] fmtArgs = {request, elapsed, size, statusCode, retryPolicy.retryCount};
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", fmtArgs);
                    }

                    if (statusCode < 200 || statusCode > 299) {
                        // A non-2xx status is turned into an IOException so the handler below can
                        // classify it by status code.
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new HttpResult(statusCode, bodyBytes, false, responseHeaders);
                } catch (SocketTimeoutException e) {
                    retryError = new TransientError();
                    attemptName = "socket";
                } catch (MalformedURLException e) {
                    Logger.error("Bad URL " + rawUrl, e);
                    // A malformed URL is not retried, and the caller receives null.
                    return null;
                } catch (IOException e) {
                    if (response == null) {
                        // No response at all means the connection failed, and this is thrown
                        // without a retry.
                        throw new ConnectionError(e);
                    }
                    int code = response.statusCode;
                    NetLog.error("Unexpected response code %d for %s", new Object[]{code, rawUrl});

                    if (bodyBytes != null) {
                        List responseHeaders = Collections.unmodifiableList((ArrayList) response.headers);
                        SystemClock.elapsedRealtime();
                        if (responseHeaders != null) {
                            if (responseHeaders.isEmpty()) {
                                Map emptyHeaders = Collections.EMPTY_MAP;
                            } else {
                                TreeMap tm = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                                for (Object o : responseHeaders) {
                                    Header h = (Header) o;
                                    tm.put(h.name, h.value);
                                }
                            }
                        }
                        if (responseHeaders != null) {
                            Collections.unmodifiableList(responseHeaders);
                        }

                        // Only 401 and 403 lead to a retry. Any other status is thrown straight
                        // away, so for example a 500 never retries. Other 4xx codes become
                        // ClientError and the rest become TransientError.
                        if (code == 401 || code == 403) {
                            retryError = new AuthError();
                            attemptName = "auth";
                        } else {
                            if (code >= 400 && code <= 499) {
                                throw new ClientError();
                            }
                            throw new TransientError();
                        }
                    } else {
                        // A response whose body could not be read is retried as a network failure.
                        retryError = new TransientError();
                        attemptName = "network";
                    }
                }

                int timeout = retryPolicy.timeoutMs;
                try {
                    int attempts = ++retryPolicy.retryCount;
                    // The timeout doubles for the next attempt. Example: 2500 becomes 5000. The
                    // marker records the value from before the doubling.
                    retryPolicy.timeoutMs = (int) (float) timeout + timeout;
                    // Only one retry is allowed. A first failure raises the count to 1 and loops.
                    // The next failure raises it to 2, adds the giveup marker and rethrows the
                    // saved error.
                    if (attempts > 1) {
                        throw retryError;
                    }
                } catch (RequestError e) {
                    request.addMarker(attemptName + "-timeout-giveup [timeout=" + timeout + "]");
                    throw e;
                }
                request.addMarker(attemptName + "-retry [timeout=" + timeout + "]");
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as the request errors, escapes unchanged.
            // Writing it as a throw statement tells the compiler this path never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void release() {
        ConnectionHandle sm = (ConnectionHandle) this.delegate;
        sm.disconnect();
    }

    @Override
    public void deliverResult(Object result) {
        switch (type) {
            case 25:
                ResultSink promise = (ResultSink) result;
                String msg = ((ConfigException) this.delegate).getMessage();
                // A null exception message is replaced by a fixed text before the status is built.
                if (msg == null) msg = "Internal show error.";
                promise.setResult(Statuses.of(12, msg, null));
                return;
            case 26:
                ((ContextReceiver) result).attach((Context) this.delegate);
                return;
            default:
                ItemListener out = (ItemListener) result;
                out.onLoaded((LoadedItem) this.delegate);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Only type 1 handles menu item selection. Every other type reports the item as not
        // handled.
        if (type != 1) {
            return false;
        }

        MenuItemClickListener inner = ((ActionMenuView) this.delegate).H;
        if (inner == null) {
            return false;
        }

        boolean consumed = false;
        ToolbarMenuListener presenter = (ToolbarMenuListener) inner;
        Toolbar bar = (Toolbar) presenter.owner;
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) bar.O.k;
        // A CopyOnWriteArrayList iterates over a snapshot, so entries added during the loop are
        // not visited and no ConcurrentModificationException occurs. The first entry whose
        // provider returns true ends the loop.
        Iterator<?> it = list.iterator();
        while (it.hasNext()) {
            MenuProviderEntry listener = (MenuProviderEntry) it.next();
            if (listener.provider.onItemSelected()) {
                consumed = true;
                break;
            }
        }
        return consumed;
    }

    @Override
    public void collapseMenu(MenuModel menu) {
        switch (type) {
            case 1:
                // Type 1 passes the collapse on to the nested holder, if one exists.
                ProxyHolder inner = ((ActionMenuView) this.delegate).C;
                if (inner != null) {
                    inner.collapseMenu(menu);
                }
                return;
            default:
                Toolbar bar = (Toolbar) this.delegate;
                OverflowPresenter panel = bar.i.B;
                // The entries' onPrepare runs only when there is no overflow panel or it is not
                // showing.
                if (panel == null || !panel.isOverflowShowing()) {
                    for (MenuProviderEntry l : (CopyOnWriteArrayList<MenuProviderEntry>) bar.O.k) {
                        l.provider.onPrepare();
                    }
                }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, and the unchecked
        // cast is erased, so the original throwable is thrown without being declared.
        throw (T) thrown;
    }
}
