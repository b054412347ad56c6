/*
 * Builds one shared set of service objects reachable through the static INSTANCE. The constructor
 * fills every final field in a fixed order, and several objects get extra fields set right after
 * they are constructed. timeSource is a static Clock taken from DefaultClock in Google Play
 * services.
 */
package unnamed;

import android.os.Build;

/**
 * Holds the app-wide shared service instances.
 */
public final class AppServices {

    /**
     * INSTANCE is created during class initialization, so every service below is built on first
     * use of the class, on whichever thread triggers it.
     */
    public static final AppServices INSTANCE = new AppServices();
    public static final com.google.android.gms.common.util.Clock timeSource = com.google.android.gms.common.util.DefaultClock.getInstance();

    public final IntentLauncherHelper primaryStore;
    public final OverlayDispatcher clock;
    public final IntentLauncher logger;
    public final RetryPolicy bundleCodec;
    public final ListenerSet listenerRegistry;
    public final OverlayEvent scheduler;
    public final ConfigReader timeline;
    public final StateTracker frameSink;
    public final RippleStyle playbackState;
    public final ViewHolderBinder trackGroups;
    public final SeekState pagerHandle;
    public final RetryPolicy cache;
    public final SignalBus uriRouter;
    public final PageRouter sourceLoader;
    public final ProxyHolder bufferPool;
    public final ThreadPool chunkReader;
    public final CoroutineScope2 codecRegistry;
    public final Event matrixHelper;
    public final PlaybackSession decoderInfo;
    public final ByteTag renderer;
    public final RetryPolicy sizer;
    public final DelegateHolder dataStore;
    public final PagedLoader throttle;
    public final TextMeasurer zipReader;
    public final PathCache surfaceHolder;
    public final CanvasRenderer textDecoder;
    public final ThreadPool eventBus;

    public AppServices() {
        primaryStore = new IntentLauncherHelper((byte) 27, false);
        clock = new OverlayDispatcher((byte) 1);
        logger = new IntentLauncher();
        bundleCodec = new RetryPolicy((byte) 24);
        listenerRegistry = new ListenerSet();
        // The scheduler implementation depends on the running Android API level: 30 or higher uses
        // ModernMediaCodecFactory, 28 or 29 uses LegacyMediaCodecFactory, and anything older uses
        // the base OverlayEvent.
        scheduler = Build.VERSION.SDK_INT >= 30 ? new ModernMediaCodecFactory((byte) 24)
                : Build.VERSION.SDK_INT >= 28 ? new LegacyMediaCodecFactory((byte) 24)
                : new OverlayEvent((byte) 24);
        timeline = new ConfigReader((byte) 1);
        frameSink = new StateTracker();
        playbackState = new RippleStyle();
        // playbackState starts disabled with a scale of 1.0.
        playbackState.enabled = false;
        playbackState.scale = 1.0f;
        trackGroups = new ViewHolderBinder();
        trackGroups.transform = null;
        // The binder is built with trackGroups itself, so it holds a reference back to the object
        // still being set up; lock is assigned only after this line.
        trackGroups.binder = new ViewBinder(trackGroups, (byte) 26);
        trackGroups.lock = new Object();
        pagerHandle = new SeekState();
        // pagerHandle starts with a size of 0.
        pagerHandle.size = 0L;
        cache = new RetryPolicy((byte) 9);
        uriRouter = new SignalBus();
        sourceLoader = new PageRouter();
        bufferPool = new ProxyHolder((byte) 22);
        chunkReader = new ThreadPool((byte) 21);
        codecRegistry = new CoroutineScope2((byte) 19);
        decoderInfo = new PlaybackSession();
        // After construction, every decoderInfo field listed here is set to null or false.
        decoderInfo.description = null;
        decoderInfo.checked = false;
        decoderInfo.file = null;
        decoderInfo.extras = null;
        decoderInfo.parseError = null;
        matrixHelper = new Event((byte) 3);
        renderer = new ByteTag((byte) 29);
        sizer = new RetryPolicy((byte) 15);
        dataStore = new DelegateHolder();
        throttle = new PagedLoader((byte) 24);
        zipReader = new TextMeasurer();
        surfaceHolder = new PathCache();
        textDecoder = new CanvasRenderer();
        eventBus = new ThreadPool((byte) 22);
    }
}
