/*
 * Builds one of seventeen service objects on each get() call, chosen by the index byte, with the
 * same two providers read as different types in each branch. Most branches obtain a signal source,
 * take a ScheduledExecutorService from the primary provider, read an integer interval from the
 * current config registry under a branch-specific key, and wrap all three in a
 * DelayedFutureSupplier. Branch 6 returns a ListenerAdapter instead, branch 15 builds a
 * ServiceSetProvider, and any other index wraps a config binding and a set.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements ComponentSource {
    /**
     * Branch selector for get(): 0 to 15 have their own cases, and any other value uses the
     * default case.
     */
    public final byte index;
    /**
     * Usually supplies the executor. In branch 6 it is read as a ContextProvider, and in the
     * default branch as a SetBinding.
     */
    public final Provider primaryProvider;
    /**
     * The branch-specific binding that yields the source, context or set to be wrapped.
     */
    public final Provider secondaryProvider;

    /**
     * Fixes index 15, which matches this constructor's SetHolder argument to the cast in case 15.
     */
    public ServiceProviderFactory(Binding primary, SetHolder secondary) {
        this.index = 15;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    @Override
    public final Object get() {
        byte index = this.index;
        Provider primary = this.primaryProvider;
        Provider secondary = this.secondaryProvider;
        switch (index) {
            case 0: {
                // The pattern shared by the timed branches: source first, then executor, then
                // interval. The Integer from the registry is widened to long, and a null entry
                // throws NullPointerException when it is unboxed.
                SignalSource source = ((FirstSignalHolder) secondary).get();
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.firstSignalTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(source, interval, service);
            }
            case 1: {
                SignalSource source = ((SecondSignalHolder) secondary).get();
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.secondSignalTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(source, interval, service);
            }
            case 2: {
                Wrapper wrapper = (Wrapper) secondary;
                ServiceHub hub = ServiceHubs.main;
                // Every branch that uses the main hub runs it through checkNotNull before building
                // a source with it.
                Preconditions.checkNotNull(hub);
                Context context = ((ContextProvider) wrapper.contextProvider).getContext();
                // The last byte picks the HubSource variant: 0 here, 3, 4 and 5 in later branches,
                // each with its own timeout key.
                HubSource hubSource = new HubSource(hub, context, (byte) 0);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.hubSourceMode0Timeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(hubSource, interval, service);
            }
            case 3: {
                ClientSource clientSource = (ClientSource) ((SourceBinding) secondary).provider.get();
                // MappedSource uses variant 3 for a client source, while case 9 uses variant 4 for
                // an async source.
                MappedSource mappedSource = new MappedSource(clientSource, (byte) 3);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.clientSourceTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(mappedSource, interval, service);
            }
            case 4: {
                SignalSource source = ((CountBinder) secondary).get();
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.countSignalTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(source, interval, service);
            }
            case 5: {
                Context context = ((ContextProvider) ((SourceBinding) secondary).provider).getContext();
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                // This branch passes context before hub, the reverse of the argument order in the
                // other HubSource branches.
                HubSource hubSource = new HubSource(context, hub, (byte) 3);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.hubSourceMode3Timeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(hubSource, interval, service);
            }
            case 6: {
                SourceBinding binding = (SourceBinding) secondary;
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                Context context = ((ContextProvider) binding.provider).getContext();
                HubSource hubSource = new HubSource(hub, context, (byte) 4);
                // Here the primary provider supplies a Context rather than an executor, and this
                // branch returns an adapter without any delay wrapper.
                Context context1 = ((ContextProvider) primary).getContext();
                ConfigKey key = ConfigKeys.activeAdapterEnabled;
                ListenerAdapter adapter;
                // An ActiveAdapter around the hub source is returned only when this flag is true
                // and the context can launch. Both other paths return Adapters.none. A null flag
                // value throws NullPointerException when it is unboxed.
                if ((Boolean) ConfigRegistry.current.values.get(key)) {
                    IntentLauncher launcher = AppServices.INSTANCE.logger;
                    if (IntentLauncher.canLaunch(context1)) {
                        int version = ListenerAdapter.version;
                        adapter = new ActiveAdapter(hubSource);
                    } else {
                        int version = ListenerAdapter.version;
                        adapter = Adapters.none;
                    }
                } else {
                    int version = ListenerAdapter.version;
                    adapter = Adapters.none;
                }
                Preconditions.checkNotNull(adapter);
                return adapter;
            }
            case 7: {
                ServiceBinder binder = (ServiceBinder) secondary;
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                FeatureSource featureSource = binder.provider.get();
                // The queue source combines the main hub with the feature source from the binder's
                // provider.
                QueueSource queueSource = new QueueSource(hub, featureSource, (byte) 1);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.queueSourceTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(queueSource, interval, service);
            }
            case 8: {
                SourceBinding binding = (SourceBinding) secondary;
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                ConfigState configState = (ConfigState) binding.provider.get();
                // BoundSource variant 3 binds the hub to a config state, while case 11 uses
                // variant 4 with a client state.
                BoundSource boundSource = new BoundSource(hub, configState, (byte) 3);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.configStateTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(boundSource, interval, service);
            }
            case 9: {
                AsyncSource asyncSource = (AsyncSource) ((SourceBinding) secondary).provider.get();
                MappedSource mappedSource = new MappedSource(asyncSource, (byte) 4);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.asyncSourceTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(mappedSource, interval, service);
            }
            case 10: {
                SourceBinding binding = (SourceBinding) secondary;
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                Context context = ((ContextProvider) binding.provider).getContext();
                // Unlike the HubSource branches, RuntimeSource takes only context and hub, with no
                // variant byte.
                RuntimeSource runtimeSource = new RuntimeSource(context, hub);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.runtimeSourceTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(runtimeSource, interval, service);
            }
            case 11: {
                SourceBinding binding = (SourceBinding) secondary;
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                ClientState clientState = (ClientState) binding.provider.get();
                BoundSource boundSource = new BoundSource(hub, clientState, (byte) 4);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.clientStateTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(boundSource, interval, service);
            }
            case 12: {
                // Uses the binder's secondary signal rather than get(), as case 4 does, and has
                // its own timeout key.
                SignalSource source = ((CountBinder) secondary).getSecondary();
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.secondaryCountSignalTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(source, interval, service);
            }
            case 13: {
                ServiceBundle bundle = (ServiceBundle) secondary;
                // The bundle supplies both the session and the context, and SessionSource pairs
                // them with the hub as variant 3.
                Session session = (Session) bundle.provider.get();
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                Context context = ((ContextProvider) bundle.contextProvider).getContext();
                SessionSource sessionSource = new SessionSource(session, hub, context, (byte) 3);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.sessionSourceTimeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(sessionSource, interval, service);
            }
            case 14: {
                SourceBinding binding = (SourceBinding) secondary;
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                Context context = ((ContextProvider) binding.provider).getContext();
                HubSource hubSource = new HubSource(hub, context, (byte) 5);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                ConfigKey key = ConfigKeys.hubSourceMode5Timeout;
                long interval = ((Integer) ConfigRegistry.current.values.get(key)).intValue();
                return new DelayedFutureSupplier(hubSource, interval, service);
            }
            case 15: {
                // No interval is read here. The provider gets the hub and the executor directly,
                // and the set is wrapped before being handed over.
                ServiceHub hub = ServiceHubs.main;
                Preconditions.checkNotNull(hub);
                ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
                Set set = (Set) ((SetHolder) secondary).setProvider.get();
                SetWrapper setWrapper = new SetWrapper(set);
                return new ServiceSetProvider(hub, service, setWrapper);
            }
            default: {
                // The provider roles are reversed here: the secondary provider yields the config
                // binding and the primary provider yields the set.
                ConfigBinding configBinding = (ConfigBinding) ((Binding) secondary).get();
                Set set = (Set) ((SetBinding) primary).get();
                return new WrappedSet(configBinding, set);
            }
        }
    }

    /**
     * The arguments come in secondary, primary, index order, the reverse of the field order above.
     */
    public ServiceProviderFactory(Provider secondary, Provider primary, byte index) {
        this.index = index;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }
}
