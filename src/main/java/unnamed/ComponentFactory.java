/*
 * Gathers dependencies from six provider slots and assembles one object per create() call, with
 * the kind byte choosing the recipe. Each constructor stamps its own kind and stores its arguments
 * in the slots. The matching case in create() casts every slot back to the type that constructor
 * accepted, so slot names say nothing fixed about their contents. Some recipes consume types that
 * others build: kind 13 reads a ContextBundle and a RequestManager, the types kinds 0 and 14
 * construct. A slot holding the wrong type makes create() throw ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one of several components; {@code kind} selects which one is created.
 */
public final class ComponentFactory implements ComponentSource
{
    /**
     * The six slots are plain Providers whose real type depends on kind. For kind 11,
     * contextSource yields an Executor through create(). For kind 0 it is a ContextProvider whose
     * getContext() is called.
     */
    public final Provider contextSource;
    public final Provider fourthSource;
    public final Provider sixthSource;
    public final Provider serviceSource;
    public final Provider thirdSource;
    public final Provider fifthSource;
    /**
     * Set by the constructor and read only by the switch in create(). Values 0 to 16 have their
     * own branch. Value 17, set by the last constructor, and any other byte fall to the default
     * branch.
     */
    public final byte kind;

    /**
     * Kind 1: the two SourceProviders supply request info and params. The four bindings supply a
     * Clock, a PolicyStore, an executor and a RequestManager for an AdRequestHandler.
     */
    public ComponentFactory(SourceProvider fifthSource, SourceProvider sixthSource, Binding contextSource, Binding serviceSource, Binding thirdSource, Binding fourthSource)
    {
        this.kind = (byte) 1;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    /**
     * Kind 15: the record and context come straight from their providers. The fifth, sixth and
     * third slots are bindings for a loader, a Clock and a request filter, and the ScopeProvider
     * supplies the scope.
     */
    public ComponentFactory(Binding fifthSource, RecordProvider contextSource, ContextProvider serviceSource, Binding sixthSource, Binding thirdSource, ScopeProvider fourthSource)
    {
        this.kind = (byte) 15;
        this.fifthSource = fifthSource;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.sixthSource = sixthSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    /**
     * Kind 13: fourthSource gives request params through its getter, while sixthSource gives
     * details through its module field. The bindings produce the manager, the registry, the
     * ContextBundle and the settings for a RequestProcessor.
     */
    public ComponentFactory(Binding contextSource, Binding serviceSource, SourceProvider fourthSource, SourceProvider sixthSource, Binding fifthSource, Binding thirdSource)
    {
        this.kind = (byte) 13;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.fourthSource = fourthSource;
        this.sixthSource = sixthSource;
        this.fifthSource = fifthSource;
        this.thirdSource = thirdSource;
    }

    /**
     * Kind 0: the ContextProvider and ScopeProvider feed context and scope. The four bindings give
     * a session store, a request queue, a second Scheduler and an executor for a ContextBundle.
     */
    public ComponentFactory(ContextProvider contextSource, ScopeProvider serviceSource, Binding fifthSource, Binding sixthSource, Binding thirdSource, Binding fourthSource)
    {
        this.kind = (byte) 0;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    /**
     * Kind 2: the ComponentHolder is read through its own context and config fields rather than
     * through create(). The StateSource is read through its component's webViewHolder.
     */
    public ComponentFactory(ComponentHolder fourthSource, ContextProvider contextSource, Binding serviceSource, StateSource fifthSource, Provider thirdSource, SourceProvider sixthSource)
    {
        this.kind = (byte) 2;
        this.fourthSource = fourthSource;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.fifthSource = fifthSource;
        this.thirdSource = thirdSource;
        this.sixthSource = sixthSource;
    }

    /**
     * Kind 3: thirdSource, fourthSource and sixthSource are holders whose module, feature and
     * listener fields are read directly. contextSource and serviceSource are called to produce a
     * Component and an EventChannel.
     */
    public ComponentFactory(Provider contextSource, ComponentsHolder thirdSource, FeatureHolder fourthSource, ListenerHolder sixthSource, Provider serviceSource, Binding fifthSource)
    {
        this.kind = (byte) 3;
        this.contextSource = contextSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.sixthSource = sixthSource;
        this.serviceSource = serviceSource;
        this.fifthSource = fifthSource;
    }

    /**
     * Kind 4: fourthSource is a ServiceContainer. Its contextModule and factory fields are used to
     * assemble a TaskPipeline inside create().
     */
    public ComponentFactory(Provider contextSource, ConfigProvider thirdSource, ServiceContainer fourthSource, Provider serviceSource, Binding fifthSource, Binding sixthSource)
    {
        this.kind = (byte) 4;
        this.contextSource = contextSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.serviceSource = serviceSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
    }

    /**
     * Kind 14: the ContextProvider sits in serviceSource and the Cache comes from contextSource.
     * The four bindings supply storage, a registry, a pending queue and a job runner.
     */
    public ComponentFactory(ContextProvider serviceSource, Binding fifthSource, Provider contextSource, Binding sixthSource, Binding thirdSource, Binding fourthSource)
    {
        this.kind = (byte) 14;
        this.serviceSource = serviceSource;
        this.fifthSource = fifthSource;
        this.contextSource = contextSource;
        this.sixthSource = sixthSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    /**
     * The caller chooses the kind here, which makes this the only way to reach kinds 7, 8 and 9.
     * The objects passed must match what the chosen case casts them to. For example, kind 7 needs
     * a ListenerHolder, a ComponentsHolder and a FeatureHolder in the three ComponentSource
     * positions.
     */
    public ComponentFactory(Provider contextSource, ComponentSource serviceSource, ComponentSource thirdSource, ComponentSource fourthSource, Binding fifthSource, Binding sixthSource, byte kind)
    {
        this.kind = kind;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
    }

    /**
     * Kind 5: fifthSource is a ModuleProvider whose source is cast to HandlerProvider.
     * serviceSource is cast to ComponentRef, and create() checks that its reference value is
     * non-null.
     */
    public ComponentFactory(Provider contextSource, Provider serviceSource, ModuleProvider fifthSource, Provider thirdSource, Provider fourthSource, Provider sixthSource)
    {
        this.kind = (byte) 5;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.fifthSource = fifthSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.sixthSource = sixthSource;
    }

    /**
     * Kind 6: create() delegates to createController(), which casts fifthSource, sixthSource,
     * thirdSource and fourthSource to Binding.
     */
    public ComponentFactory(Provider contextSource, Binding fifthSource, Provider serviceSource, Binding sixthSource, Binding thirdSource, Binding fourthSource)
    {
        this.kind = (byte) 6;
        this.contextSource = contextSource;
        this.fifthSource = fifthSource;
        this.serviceSource = serviceSource;
        this.sixthSource = sixthSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    /**
     * Kind 10: fourthSource is typed Provider here but is cast to TrackerSource in create().
     * fifthSource's source is cast to ContextProvider.
     */
    public ComponentFactory(Provider contextSource, Provider serviceSource, Provider thirdSource, ModuleProvider fifthSource, ConfigProvider sixthSource, Provider fourthSource)
    {
        this.kind = (byte) 10;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.fourthSource = fourthSource;
    }

    /**
     * Kind 11: the context is taken from fourthSource's value field. serviceSource, though a
     * Reference, is still called through create().
     */
    public ComponentFactory(Reference fourthSource, Binding contextSource, Reference serviceSource, ProviderSource sixthSource, Binding fifthSource, TrackerSource thirdSource)
    {
        this.kind = (byte) 11;
        this.fourthSource = fourthSource;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.sixthSource = sixthSource;
        this.fifthSource = fifthSource;
        this.thirdSource = thirdSource;
    }

    /**
     * Kind 12 follows kind 11 but keeps the context Reference in thirdSource. It ends with a
     * Parser binding instead of a TrackerSource.
     */
    public ComponentFactory(Reference thirdSource, Binding contextSource, Reference serviceSource, ProviderSource fourthSource, Binding fifthSource, Binding sixthSource)
    {
        this.kind = (byte) 12;
        this.thirdSource = thirdSource;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
    }

    /**
     * Kind 16: four References are read through their value fields (message builder, manifest,
     * context, map). Only contextSource and serviceSource are called through create().
     */
    public ComponentFactory(Reference thirdSource, Binding contextSource, Reference fourthSource, Reference fifthSource, Reference sixthSource, Binding serviceSource)
    {
        this.kind = (byte) 16;
        this.thirdSource = thirdSource;
        this.contextSource = contextSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.serviceSource = serviceSource;
    }

    /**
     * Kind 17 has no case of its own, so create() handles it in the default branch. That branch
     * casts fifthSource to Binding and calls create() on the References.
     */
    public ComponentFactory(Reference contextSource, Reference serviceSource, Reference thirdSource, Binding fourthSource, Binding sixthSource, Binding fifthSource)
    {
        this.kind = (byte) 17;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.sixthSource = sixthSource;
        this.fifthSource = fifthSource;
    }

    /**
     * Builds a Controller from seven inputs: a context, settings, the static primary scheduler, an
     * executor, a formatter, a settings source and a listener. Each call invokes every slot's
     * create() again.
     */
    public Controller createController()
    {
        Context context = ((ContextProvider) this.contextSource).getContext();
        Settings settings = (Settings) ((Binding) this.fifthSource).create();
        Scheduler scheduler = Schedulers.primary;
        // Schedulers.primary is a static field read at call time, so it has to be set before any
        // kind that uses it is created.
        Checks.checkNotNull(scheduler);
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceSource.create();
        Formatter formatter = (Formatter) ((Binding) this.sixthSource).create();
        SettingsSource settingsSource = (SettingsSource) ((Binding) this.thirdSource).create();
        ControllerListener listener = (ControllerListener) ((Binding) this.fourthSource).create();
        return new Controller(context, settings, scheduler, service, formatter, settingsSource, listener);
    }

    @Override
    public final Object create()
    {
        // Every case except 3 ends in a new-expression, and case 3 returns the Formatter it
        // obtains. Nothing is stored on this factory between calls.
        switch (this.kind)
        {
            case 0:
            {
                Context context = ((ContextProvider) this.contextSource).getContext();
                Scope scope = ((ScopeProvider) this.serviceSource).create();
                SessionStore sessionStore = (SessionStore) ((Binding) this.fifthSource).create();
                RequestQueue requestQueue = (RequestQueue) ((Binding) this.sixthSource).create();
                Scheduler primary = Schedulers.primary;
                Checks.checkNotNull(primary);
                // A second Scheduler, separate from the static primary one, comes from
                // thirdSource.
                Scheduler scheduler = (Scheduler) this.thirdSource.create();
                ScheduledExecutorService service = (ScheduledExecutorService) this.fourthSource.create();
                return new ContextBundle(context, scope, sessionStore, requestQueue, primary, scheduler, service);
            }
            case 1:
            {
                RequestInfo info = ((SourceProvider) this.fifthSource).getRequestInfo();
                RequestParams params = ((SourceProvider) this.sixthSource).getRequestParams();
                Clock timeSource = (Clock) this.contextSource.create();
                PolicyStore policyStore = (PolicyStore) this.serviceSource.create();
                ScheduledExecutorService service = (ScheduledExecutorService) this.thirdSource.create();
                RequestManager manager = (RequestManager) this.fourthSource.create();
                return new AdRequestHandler(info, params, timeSource, policyStore, service, manager);
            }
            case 2:
            {
                ComponentHolder holder = (ComponentHolder) this.fourthSource;
                // The ClientContext is rebuilt on each call from the holder's own context and its
                // config clientName, not from this factory's contextSource.
                Context holderContext = ((ContextProvider) holder.contextSource).getContext();
                String clientName = ((ConfigProvider) holder.configSource).getConfig().clientName;
                ClientContext clientContext = new ClientContext(holderContext, clientName);
                Context context = ((ContextProvider) this.contextSource).getContext();
                ClientOptions options = (ClientOptions) this.serviceSource.create();
                WebViewHolder webViewHolder = (WebViewHolder) ((StateSource) this.fifthSource).component.webViewHolder;
                // When the state's component has no WebViewHolder, the WebViewComponent receives a
                // null WebView.
                WebView webView = webViewHolder != null ? webViewHolder.getWebView() : null;
                ViewOptions viewOptions = (ViewOptions) this.thirdSource.create();
                RequestParams params = ((SourceProvider) this.sixthSource).getRequestParams();
                return new WebViewComponent(clientContext, context, options, webView, viewOptions, params);
            }
            case 3:
            {
                Component component = (Component) this.contextSource.create();
                // These holder fields are read directly rather than through create(), so they must
                // already be populated when this runs.
                Payload payload = ((ComponentsHolder) this.thirdSource).module.getPayload();
                Feature feature = ((FeatureHolder) this.fourthSource).feature;
                EventDispatcher dispatcher = (EventDispatcher) ((ListenerHolder) this.sixthSource).listener;
                EventChannel channel = ((EventChannelProvider) this.serviceSource).create();
                SettingsSource settings = (SettingsSource) ((Binding) this.fifthSource).create();
                Config parent = component.parent;
                // The wrapper, cache, channel dispatcher and callback set are created per call, so
                // each formatter's child component gets its own instances.
                PayloadWrapper wrapper = new PayloadWrapper(payload);
                ResponseCache cache = new ResponseCache(null, (byte) 0);
                EventDispatcher channelDispatcher = new EventDispatcher(channel, null, (byte) 24);
                CallbackSet callbacks = new CallbackSet(null, (byte) 24);
                StateTracker tracker = null;
                Flag flag = Flags.SETTINGS_TRACKING;
                // The tracker only gets the settings while the flag is on.
                if ((Boolean) FlagRegistry.current.reader.read(flag)) {
                    tracker = new StateTracker();
                    tracker.settings = settings;
                }
                // The feature and dispatcher are checked only after the tracker logic above, but
                // before the ChildComponent that takes them is built.
                Checks.checkRequired(feature, Feature.class);
                // With the flag off, a fresh StateTracker without settings is used, so the child
                // component is never handed a null tracker.
                StateTracker stateTracker = tracker == null ? new StateTracker() : tracker;
                Checks.checkRequired(dispatcher, EventDispatcher.class);
                // A whole ChildComponent is assembled only so its formatter binding can produce a
                // Formatter. The component itself is discarded.
                Formatter formatter = (Formatter) new ChildComponent(parent, callbacks, dispatcher, new ComponentModule((byte) 21), feature, wrapper, stateTracker, cache, channelDispatcher, null, null).formatter.create();
                Checks.checkNotNull(formatter);
                return formatter;
            }
            case 4:
            {
                Context context = ((ContextProvider) this.contextSource).getContext();
                Config config = ((ConfigProvider) this.thirdSource).getConfig();
                ServiceContainer container = (ServiceContainer) this.fourthSource;
                Scheduler secondary = Schedulers.secondary;
                Checks.checkNotNull(secondary);
                Scheduler primary = Schedulers.primary;
                Checks.checkNotNull(primary);
                // The ContextLoader uses the container's module context, not the context fetched
                // above from contextSource.
                Context moduleContext = (Context) ((ContextModule) container.contextModule).contextSource.create();
                ContextLoader loader = new ContextLoader(moduleContext, primary, (byte) 0);
                // The container's own factory is wrapped by Binding.lazy and given to the pipeline
                // along with both schedulers and the loader.
                Lazy lazyFactory = Binding.lazy((ComponentFactory) container.factory);
                TaskPipeline pipeline = new TaskPipeline(secondary, primary, loader, lazyFactory, (byte) 28);
                Checks.checkNotNull(primary);
                ScheduledExecutorService service = (ScheduledExecutorService) this.serviceSource.create();
                InfoStore infoStore = (InfoStore) ((Binding) this.fifthSource).create();
                Settings settings = (Settings) ((Binding) this.sixthSource).create();
                return new InfoCollector(context, config, pipeline, primary, service, infoStore, settings);
            }
            case 5:
            {
                Context context = ((ContextProvider) this.contextSource).getContext();
                Scheduler primary = Schedulers.primary;
                Checks.checkNotNull(primary);
                Counter counter = new Counter((byte) 19);
                // The Component comes from a reference value rather than a create() call, so it
                // must be stored there before this runs.
                Component component = (Component) ((ComponentRef) this.serviceSource).reference.value;
                Checks.checkNotNull(component);
                TaskHandler handler = ((HandlerProvider) ((ModuleProvider) this.fifthSource).source).create();
                // Counter and HandlerTask are new for each call; only the handler inside the task
                // comes from the module's provider.
                HandlerTask task = new HandlerTask(handler, (byte) 0);
                ArrayDeque deque = (ArrayDeque) this.thirdSource.create();
                PendingQueue queue = (PendingQueue) this.fourthSource.create();
                JobRunner runner = (JobRunner) this.sixthSource.create();
                return new QueueProcessor(context, primary, counter, component, task, deque, queue, runner);
            }
            case 6:
                // Kind 6 reads the same slot layout as its constructor, split out into
                // createController().
                return createController();
            case 7:
            {
                // Kinds 7, 8 and 9 each build a RequestTask through a different constructor. Kind
                // 7 passes the listener dispatcher, 8 a ResponseCache, and 9 a Parser taken from a
                // second ComponentsHolder.
                Component component = (Component) this.contextSource.create();
                EventDispatcher dispatcher = (EventDispatcher) ((ListenerHolder) this.serviceSource).listener;
                Payload payload = ((ComponentsHolder) this.thirdSource).module.getPayload();
                Feature feature = ((FeatureHolder) this.fourthSource).feature;
                SettingsSource settings = (SettingsSource) ((Binding) this.fifthSource).create();
                ResultSink sink = (ResultSink) ((Binding) this.sixthSource).create();
                return new RequestTask(component, dispatcher, payload, feature, settings, sink);
            }
            case 8:
            {
                Component component = (Component) this.contextSource.create();
                Payload payload = ((ComponentsHolder) this.serviceSource).module.getPayload();
                ResponseCache cache = ((ResponseCacheHolder) this.thirdSource).cache;
                Feature feature = ((FeatureHolder) this.fourthSource).feature;
                SettingsSource settings = (SettingsSource) ((Binding) this.fifthSource).create();
                ResultSink sink = (ResultSink) ((Binding) this.sixthSource).create();
                return new RequestTask(component, payload, cache, feature, settings, sink);
            }
            case 9:
            {
                Component component = (Component) this.contextSource.create();
                Payload payload = ((ComponentsHolder) this.serviceSource).module.getPayload();
                Feature feature = ((FeatureHolder) this.thirdSource).feature;
                Parser parser = (Parser) ((ComponentsHolder) this.fourthSource).module.parser;
                SettingsSource settings = (SettingsSource) ((Binding) this.fifthSource).create();
                ResultSink sink = (ResultSink) ((Binding) this.sixthSource).create();
                return new RequestTask(component, payload, feature, parser, settings, sink);
            }
            case 10:
            {
                Scope scope = ((ScopeProvider) this.contextSource).create();
                Context context = ((ContextProvider) this.serviceSource).getContext();
                Scheduler primary = Schedulers.primary;
                Checks.checkNotNull(primary);
                ScheduledExecutorService service = (ScheduledExecutorService) this.thirdSource.create();
                Context moduleContext = ((ContextProvider) ((ModuleProvider) this.fifthSource).source).getContext();
                // ContextInfo wraps the module's context, which is distinct from the context that
                // serviceSource provides.
                ContextInfo contextInfo = new ContextInfo(moduleContext, (byte) 3);
                Config config = ((ConfigProvider) this.sixthSource).getConfig();
                TrackingInfo trackingInfo = ((TrackerSource) this.fourthSource).getTrackingInfo();
                return new SignalBuilder(scope, context, primary, service, contextInfo, config, trackingInfo);
            }
            case 11:
            {
                // The context is the Reference's value field read directly, so it is whatever was
                // stored there at this moment.
                Context context = (Context) ((Reference) this.fourthSource).value;
                Executor executor = (Executor) this.contextSource.create();
                Component component = (Component) this.serviceSource.create();
                ProviderConfig providerConfig = ((ProviderSource) this.sixthSource).getProviderConfig();
                QueryBuilder queryBuilder = (QueryBuilder) ((Binding) this.fifthSource).create();
                // A new Stopwatch is made on each call and is not shared between created tasks.
                Stopwatch stopwatch = new Stopwatch();
                TrackingInfo trackingInfo = ((TrackerSource) this.thirdSource).getTrackingInfo();
                return new QueryTask(context, executor, component, providerConfig, queryBuilder, stopwatch, trackingInfo);
            }
            case 12:
            {
                Context context = (Context) ((Reference) this.thirdSource).value;
                Executor executor = (Executor) this.contextSource.create();
                Component component = (Component) this.serviceSource.create();
                ProviderConfig providerConfig = ((ProviderSource) this.fourthSource).getProviderConfig();
                QueryParser queryParser = (QueryParser) ((Binding) this.fifthSource).create();
                Stopwatch stopwatch = new Stopwatch();
                Parser parser = (Parser) ((Binding) this.sixthSource).create();
                return new QueryLoader(context, executor, component, providerConfig, queryParser, stopwatch, parser);
            }
            case 13:
            {
                RequestManager manager = (RequestManager) this.contextSource.create();
                RequestRegistry registry = (RequestRegistry) this.serviceSource.create();
                RequestParams params = ((SourceProvider) this.fourthSource).getRequestParams();
                // Request details come through the SourceProvider's module field, unlike params,
                // which come from its getter.
                RequestDetails details = ((SourceProvider) this.sixthSource).module.getRequestDetails();
                ContextBundle bundle = (ContextBundle) ((Binding) this.fifthSource).create();
                Settings settings = (Settings) this.thirdSource.create();
                return new RequestProcessor(manager, registry, params, details, bundle, settings);
            }
            case 14:
            {
                Context context = ((ContextProvider) this.serviceSource).getContext();
                Scheduler primary = Schedulers.primary;
                Checks.checkNotNull(primary);
                Storage storage = (Storage) ((Binding) this.fifthSource).create();
                // In this kind contextSource holds the Cache, while the context comes from
                // serviceSource.
                Cache cache = (Cache) this.contextSource.create();
                RequestRegistry registry = (RequestRegistry) ((Binding) this.sixthSource).create();
                PendingQueue queue = (PendingQueue) ((Binding) this.thirdSource).create();
                JobRunner runner = (JobRunner) ((Binding) this.fourthSource).create();
                return new RequestManager(context, primary, storage, cache, registry, queue, runner);
            }
            case 15:
            {
                Loader loader = (Loader) ((Binding) this.fifthSource).create();
                EventRecord record = ((RecordProvider) this.contextSource).getRecord();
                Context context = ((ContextProvider) this.serviceSource).getContext();
                Clock timeSource = (Clock) ((Binding) this.sixthSource).create();
                RequestFilter filter = (RequestFilter) ((Binding) this.thirdSource).create();
                Scope scope = ((ScopeProvider) this.fourthSource).create();
                return new RequestRouter(loader, record, context, timeSource, filter, scope);
            }
            case 16:
            {
                // Four of the six inputs are Reference values taken as they stand now; only the
                // runner and the error sink come from create().
                SignalMessageBuilder holder = (SignalMessageBuilder) ((Reference) this.thirdSource).value;
                TaskRunner runner = (TaskRunner) this.contextSource.create();
                TaskManifest manifest = (TaskManifest) ((Reference) this.fourthSource).value;
                Context context = (Context) ((Reference) this.fifthSource).value;
                Map map = (Map) ((Reference) this.sixthSource).value;
                ErrorSink errorSink = (ErrorSink) this.serviceSource.create();
                return new TaskQueue(holder, runner, manifest, context, map, errorSink);
            }
            default:
            {
                Context context = (Context) this.contextSource.create();
                ExecutorService service = (ExecutorService) this.serviceSource.create();
                ConnectionConfig config = (ConnectionConfig) this.thirdSource.create();
                ConnectionPool pool = (ConnectionPool) this.fourthSource.create();
                ErrorSink errorSink = (ErrorSink) this.sixthSource.create();
                Object connector = ((Binding) this.fifthSource).create();
                return new ConnectionManager(context, service, config, pool, errorSink, (Connector) connector);
            }
        }
    }
}
