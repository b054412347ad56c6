package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import com.google.android.gms.common.util.Clock;

import com.google.common.util.concurrent.Futures;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsFragmentsTest {

    @Test
    public void parsedRecordReadsItsSerialisedMapAndKeepsDefaultsOnBadInput() throws IOException {
        HashMap map = new HashMap();
        map.put(0, "label");
        map.put(1, 7L);
        map.put(3, "source");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        ParsedRecord record = new ParsedRecord(Base64.encodeToString(bytes.toByteArray(), 0));
        assertEquals("label", record.label);
        assertEquals(7L, record.count);
        assertEquals("", record.tag);
        assertEquals("source", record.source);
        assertEquals("label", record.toMap().get(0));

        ParsedRecord bad = new ParsedRecord("not a record");
        assertEquals(-1L, bad.count);
        assertEquals("", bad.label);
    }

    @Test
    public void mappedFailureFutureFallsBackOnlyForTheCaughtType() throws Exception {
        SettableFuture input = SettableFuture.create();
        MappedFailureFuture caught = new MappedFailureFuture(null, IOException.class, new FallbackFunction(null, (byte) 8));
        caught.input = input;
        input.addListener(caught, Runnable::run);
        input.setException(new IOException("x"));
        assertNull(caught.get());

        SettableFuture other = SettableFuture.create();
        MappedFailureFuture passed = new MappedFailureFuture(null, IOException.class, new FallbackFunction(null, (byte) 8));
        passed.input = other;
        other.addListener(passed, Runnable::run);
        other.setException(new IllegalStateException("y"));
        try {
            passed.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void delayedFutureSupplierDropsASignalThatTimesOut() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            SignalSource never = new SignalSource() {
                @Override
                public PendingResult produce() {
                    return new PendingFuture(SettableFuture.create());
                }

                @Override
                public int getKind() {
                    return 9;
                }
            };
            DelayedFutureSupplier timed = new DelayedFutureSupplier(never, 20L, scheduler);
            assertNull(timed.produce().get(5, TimeUnit.SECONDS));
            assertEquals(9, timed.getKind());

            DelayedFutureSupplier immediate = new DelayedFutureSupplier((Clock) java.lang.reflect.Proxy.newProxyInstance(
                    Clock.class.getClassLoader(), new Class[] {Clock.class}, (proxy, method, args) -> 0L), null, 300L);
            assertEquals(300L, ((TimedRequest) immediate.produce().get()).timeoutMillis);
            assertEquals(4, immediate.getKind());
        } finally {
            scheduler.shutdownNow();
        }
    }

    @Test
    public void base64EncodingTaskFallsBackToAFlagsOnlyRequest() {
        List<Long> encrypted = new ArrayList<>();
        SignalCipher cipher = new SignalCipher() {
            @Override
            public byte[] encrypt(byte[] data, String keyId, boolean flag) {
                encrypted.add(ByteBuffer.wrap(data).getLong());
                return new byte[] {(byte) 0xfb, (byte) 0xff};
            }

            @Override
            public EncodedSignal.Builder encode(String keyId, byte[] data) {
                throw new IllegalArgumentException("too long");
            }
        };
        List<String> events = new ArrayList<>();
        TracedEvent event = new TracedEvent() {
            @Override
            public void start() {
                events.add("start");
            }

            @Override
            public void fail(Throwable error) {
                events.add("fail");
            }

            @Override
            public void finish() {
                events.add("finish");
            }
        };
        SignalEncoder encoder = new SignalEncoder("key", cipher, code -> event, new Provider() {
            @Override
            public Object get() {
                return SignalRequest.newBuilder().build();
            }
        });

        assertEquals("-_8", new Base64EncodingTask(encoder, (byte) 0).call());
        assertEquals(4096L, (long) encrypted.get(0));
        assertEquals(List.of("start", "finish"), events);

        new Base64EncodingTask(encoder, (byte) 1).call();
        assertEquals(16384L, (long) encrypted.get(1));
    }

    @Test
    public void taskRunnableReportsAnOverlayErrorOnce() {
        List<Bundle> errors = new ArrayList<>();
        OverlayService service = new OverlayService();
        service.activeOverlays.put("pkg", new OverlaySession(errors::add));
        OverlayClient client = new OverlayClient(service);

        new TaskRunnable(client, "pkg", 3, "boom").run();
        new TaskRunnable(client, "pkg", 4, "again").run();

        assertEquals(1, errors.size());
        assertEquals(3, errors.get(0).getInt("errorCode"));
        assertEquals("boom", errors.get(0).getString("errorMessage"));
    }

    @Test
    public void taskRunnableSendsThePrecacheEvent() {
        List<Map> sent = new ArrayList<>();
        new TaskRunnable((byte) 1, 1024, (EventEmitter) sent::add, "src", "cached").run();
        assertEquals("precacheComplete", sent.get(0).get("event"));
        assertEquals("1024", sent.get(0).get("totalBytes"));
        assertEquals("cached", sent.get(0).get("cachedSrc"));
    }

    @Test
    public void safeParcelablesComeBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new StringIntParcelable("gems", 5).writeToParcel(parcel, 0);
        new SingleStringParcelable("value").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StringIntParcelable pair = StringIntParcelable.CREATOR.createFromParcel(parcel);
        SingleStringParcelable single = SingleStringParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("gems", pair.label);
        assertEquals(5, pair.count);
        assertEquals("value", single.value);
    }

    @Test
    public void bindingKeyIsEqualForTheSameParts() {
        Descriptor descriptor = new Descriptor();
        BindingKey key = new BindingKey(descriptor, null, "tag");
        assertEquals(key, new BindingKey(descriptor, null, "tag"));
        assertEquals(key.hashCode(), new BindingKey(descriptor, null, "tag").hashCode());
        assertFalse(key.equals(new BindingKey(descriptor, null, "other")));
    }

    @Test
    public void atomicStateUpdatersSwapOnlyTheExpectedValue() {
        AtomicStateUpdaters updaters = new AtomicStateUpdaters(
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "waiters"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(FutureState.class, StackNode.class, "listeners"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));
        FutureState state = new FutureState();
        assertTrue(updaters.casResult(state, null, "done"));
        assertFalse(updaters.casResult(state, null, "again"));
        assertEquals("done", state.value);
        WaiterNode waiter = new WaiterNode();
        updaters.setThread(waiter, Thread.currentThread());
        assertSame(Thread.currentThread(), waiter.thread);
    }

    @Test
    public void synchronizedSetUpdaterSetsTheSeenSetOnceAndCountsDown() {
        AggregateFutureState state = new AggregateFutureState();
        state.remaining = 2;
        SynchronizedSetUpdater updater = new SynchronizedSetUpdater();
        java.util.Set first = new java.util.HashSet();
        updater.setSeenExceptionsIfUnset(state, first);
        updater.setSeenExceptionsIfUnset(state, new java.util.HashSet());
        assertSame(first, state.seenExceptions);
        assertEquals(1, updater.decrementAndGetRemainingCount(state));
        assertEquals(0, updater.decrementAndGetRemainingCount(state));
    }

    @Test
    public void httpRequestTaskDeliversAFailedConnectionAsAnException() throws Exception {
        com.google.common.util.concurrent.ListenableFuture result = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            new HttpRequestTask(new HttpClientConfig(null, "agent", 1000L), "unknown-scheme:x", new FutureCompleter(completer), false, null, null).run();
            return "request";
        });
        try {
            result.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException || e.getCause() instanceof java.net.MalformedURLException);
        }
    }

    @Test
    public void proxyHolderPerformRequestReadsA200AndAnswersA304FromTheCacheEntry() throws IOException {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Etag", "v1");
            if ("v1".equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                exchange.sendResponseHeaders(304, -1);
            } else {
                exchange.sendResponseHeaders(200, 5);
                exchange.getResponseBody().write("fresh".getBytes());
            }
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            ProxyHolder network = new ProxyHolder((UrlStack) null);
            HttpResult ok = network.performRequest(new HttpRequest(url));
            assertEquals(200, ok.statusCode);
            assertArrayEquals("fresh".getBytes(), ok.data);
            assertTrue(headerLines(ok.headers).contains("Etag: v1"));

            HttpRequest cached = new HttpRequest(url);
            cached.cacheEntry = new CacheEntry();
            cached.cacheEntry.etag = "v1";
            cached.cacheEntry.data = "cached".getBytes();
            cached.cacheEntry.allHeaders = java.util.Arrays.asList(new Header("Etag", "v0"), new Header("Content-Type", "text/plain"));
            HttpResult notModified = network.performRequest(cached);
            List<String> merged = headerLines(notModified.headers);
            assertEquals(304, notModified.statusCode);
            assertTrue(notModified.notModified);
            assertArrayEquals("cached".getBytes(), notModified.data);
            assertTrue(merged.contains("Etag: v1") && merged.contains("Content-Type: text/plain") && !merged.contains("Etag: v0"));
        } finally {
            server.stop(0);
        }
    }

    private static List<String> headerLines(List headers) {
        List<String> lines = new ArrayList<>();
        for (Object header : headers) {
            lines.add(((Header) header).name + ": " + ((Header) header).value);
        }
        return lines;
    }

    @Test
    public void gsLoadTaskCopiesTheSignalAndReportsATimeout() throws ReflectiveOperationException {
        // The config's schema is blank in the fragments, so its default (retry interval 0) is made directly.
        java.lang.reflect.Constructor<ConnectionConfig> newConfig = ConnectionConfig.class.getDeclaredConstructor();
        newConfig.setAccessible(true);
        ConnectionConfig config = newConfig.newInstance();
        List<Integer> reports = new ArrayList<>();
        ErrorSink sink = new ErrorSink() {
            @Override
            public TaskTracker newTracker(int code) {
                return new TaskTracker() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void fail(Throwable error) {
                        reports.add(-1);
                    }

                    @Override
                    public void finish() {
                    }
                };
            }

            @Override
            public void report(int code) {
                reports.add(code);
            }
        };
        SignalResult signal = new SignalResult();
        signal.setTimestamp(42L);
        SignalMessageBuilder holder = new SignalMessageBuilder(new SignalResult());
        Map futures = new HashMap();
        futures.put("gs", new PendingFuture(Futures.immediateFuture(signal)));
        new GsLoadTask(holder, futures, config, sink).call();
        assertEquals(42L, ((SignalResult) holder.instance).getTimestamp());

        futures.put("gs", new PendingFuture(SettableFuture.create()));
        new GsLoadTask(holder, futures, config, sink).call();
        assertEquals(List.of(127), reports);
    }

    @Test
    public void rewardedVideoShowerTurnsAnAdapterFailureIntoConfigException() {
        IllegalStateException failure = new IllegalStateException("no fill");
        AdapterWrapper wrapper = new AdapterWrapper(new AdapterWrapper.Adapter() {
            @Override
            public void show() {
                throw failure;
            }

            @Override
            public void showWithContext(com.google.android.gms.dynamic.IObjectWrapper context) {
                throw failure;
            }
        });
        RewardedVideoShower shower = new RewardedVideoShower(null, new AdapterHolder(wrapper), null, (byte) 1);
        try {
            shower.showRewardedVideo(false, null, null);
            fail();
        } catch (ConfigException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void imageHolderKeepsDefaultsWhenTheRemoteImageFails() {
        ImageHolder image = new ImageHolder(new RemoteCallback() {
            @Override
            public IObjectWrapper getImage() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public android.net.Uri getUri() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public double getScale() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public int getWidth() {
                return 320;
            }

            @Override
            public int getHeight() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        });
        assertNull(image.drawable);
        assertEquals(1.0, image.scale, 0.0);
        assertEquals(320, image.width);
        assertEquals(-1, image.height);
    }

    @Test
    public void delegatingStubReadsVolumeAndRefusesPlayback() throws Exception {
        DelegatingStub stub = new DelegatingStub(null, new VolumeSource() {
            @Override
            public float getVolume() {
                return 0.5f;
            }

            @Override
            public float getMaxVolume() {
                return 1f;
            }
        });
        assertEquals(0.5f, stub.getVolume(), 0f);
        assertNull(stub.getState());
        assertEquals(0f, new DelegatingStub(null, null).getMaxVolume(), 0f);
        try {
            stub.play();
            fail();
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void retryingRequestRunsAFailedRequestAgain() throws Exception {
        List<Long> delays = new ArrayList<>();
        int[] builds = {0};
        RequestBuilder builder = () -> ++builds[0] == 1
                ? Futures.immediateFailedFuture(new RequestFailedException("first"))
                : Futures.immediateFuture("response");
        TimeoutPolicy now = (delay, task) -> {
            delays.add(delay);
            task.run();
        };
        RetryingRequest retrying = new RetryingRequest(null, builder, null, (code, request) -> { }, now, true, 100L, 1000L);
        assertEquals("response", retrying.executeWithRetry(0).get(5, TimeUnit.SECONDS));
        assertEquals(List.of(100L), delays);

        builds[0] = 0;
        RetryingRequest once = new RetryingRequest(null, builder, null, (code, request) -> { }, now, false, 100L, 1000L);
        try {
            once.executeWithRetry(0).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof RetryableException);
        }
    }

    @Test
    public void componentBuilderNeedsItsLogger() {
        ComponentBuilder builder = new ComponentBuilder(null, (byte) 0);
        builder.config = new FeatureSets(new FeatureSetsBuilder());
        try {
            builder.create();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("Logger"));
        }
    }

    @Test
    public void adQualityManagerRecordsAPausedSessionAndHandsItToTheSink() throws Exception {
        kotlinx.coroutines.flow.MutableStateFlow<QualityStore> stored = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new QualityStore(new HashMap<>()));
        androidx.datastore.core.DataStore<QualityStore> store = new androidx.datastore.core.DataStore<QualityStore>() {
            @Override
            public kotlinx.coroutines.flow.Flow<QualityStore> getData() {
                return stored;
            }

            @Override
            public Object updateData(kotlin.jvm.functions.Function2<? super QualityStore, ? super kotlin.coroutines.Continuation<? super QualityStore>, ?> transform,
                    kotlin.coroutines.Continuation<? super QualityStore> continuation) {
                QualityStore next = (QualityStore) transform.invoke(stored.getValue(), continuation);
                stored.setValue(next);
                return next;
            }
        };
        List<AdQualityData> submitted = new ArrayList<>();
        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        AdQualityManager manager = new AdQualityManager(new EventSender(store), new ExecutorHolder(executor), data -> submitted.add(data), new ClockSource() { });
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> {
                manager.beginSession("ad-1", done);
                manager.runPeriodic(done);
                manager.updateHistory(done);
                return manager.uploadReport(done);
            });
        } finally {
            executor.shutdownNow();
        }
        assertEquals(1, submitted.size());
        AdQualityData record = submitted.get(0);
        assertEquals("ad-1", record.getAdId());
        assertEquals(1, record.getPauseTimeCount());
        assertEquals(1, record.getResumeTimeCount());
        assertTrue(record.isFinished());
        assertEquals(0, stored.getValue().getEntriesCount());
    }

    @Test
    public void reflectiveHandlerCallsTheListenerAndUnwrapsItsFailure() {
        org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface boundary =
                (org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface) java.lang.reflect.Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] {org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface.class},
                        new ReflectiveInvocationHandler(new MultiTypeHandler((byte) 0)));
        assertArrayEquals(new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"}, boundary.getSupportedFeatures());

        IllegalStateException noPorts = new IllegalStateException("no ports");
        try {
            boundary.onPostMessage(null, (proxy, method, args) -> {
                throw noPorts;
            }, null, true, null);
            fail("the listener's failure must come through");
        } catch (IllegalStateException e) {
            assertSame(noPorts, e);
        }
    }

    @Test
    public void webViewContainerNeverInterceptsAndDestroysItsWebViewsAfterRemovingThem() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        class AdWebView extends android.view.View implements AdWebViewApi {
            AdWebView() {
                super(context);
            }

            @Override
            public void destroy() {
                events.add("destroyed, attached=" + (getParent() != null));
            }
        }
        WebViewContainer container = new WebViewContainer(context, new AdWebView(), event -> events.add("touch"));
        container.addView(new android.view.View(context));

        android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertFalse(container.onInterceptTouchEvent(down));
        container.removeAllViews();
        assertEquals(0, container.getChildCount());
        assertEquals(java.util.Arrays.asList("touch", "destroyed, attached=false"), events);
    }

    @Test
    public void adBinderProxiesSendTheirCallsUnderTheirCodes() {
        List<String> calls = new ArrayList<>();
        android.os.Binder remote = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.client.IAdPreloader");
                calls.add(code + ":" + data.readInt());
                reply.writeNoException();
                return true;
            }
        };
        new AdPreloaderProxy(remote).sendCode(7);
        assertEquals(java.util.Arrays.asList("18:7"), calls);

        List<String> tests = new ArrayList<>();
        new OutOfContextTesterProxy(new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
                tests.add(code + ":" + data.readString() + ":" + data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        }).invokeTest("banner", null, null);
        assertEquals(java.util.Arrays.asList("1:banner:null"), tests);
    }

    private static androidx.datastore.core.DataMigration<Object> migration(String name, boolean applies, RuntimeException cleanUpFailure, List<String> ran) {
        return new androidx.datastore.core.DataMigration<Object>() {
            @Override
            public Object shouldMigrate(Object currentData, kotlin.coroutines.Continuation<? super Boolean> continuation) {
                return applies;
            }

            @Override
            public Object migrate(Object currentData, kotlin.coroutines.Continuation<? super Object> continuation) {
                ran.add("migrate " + name);
                return currentData;
            }

            @Override
            public Object cleanUp(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                ran.add("clean " + name);
                throw cleanUpFailure;
            }
        };
    }

    @Test
    public void dataStoreMigrationsRunThenEveryCleanUpAndTheFirstFailureIsThrown() {
        List<String> ran = new ArrayList<>();
        IllegalStateException first = new IllegalStateException("a");
        IllegalStateException second = new IllegalStateException("c");
        List<Object> migrations = java.util.Arrays.asList(
                migration("a", true, first, ran), migration("b", false, null, ran), migration("c", true, second, ran));
        TaskScope scope = new TaskScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object runBlock(Object block, Object continuation) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke("stored", continuation);
            }
        };
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                fail("nothing suspends here");
            }
        };
        try {
            new IntentLauncherHelper((byte) 0, true).runAll(migrations, scope, caller);
            fail("the first clean-up failure must be thrown");
        } catch (IllegalStateException e) {
            assertSame(first, e);
            assertArrayEquals(new Throwable[] {second}, e.getSuppressed());
        }
        assertEquals(java.util.Arrays.asList("migrate a", "migrate c", "clean a", "clean c"), ran);
    }

    @Test
    public void toStringHelperNamesTheOwnerWithItsPairsInOrder() {
        EventDispatcher helper = new EventDispatcher((Object) new StringBuilder());
        helper.appendPair(42, "id");
        helper.appendPair(null, "name");
        assertEquals("StringBuilder{id=42, name=null}", helper.toString());
    }
}
