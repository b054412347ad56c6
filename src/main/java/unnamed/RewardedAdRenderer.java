/*
 * Builds the load task for a rewarded ad by filling a shared AdRequestState with the current
 * request, then assembling an AdComponent from injected modules and per-call ones. The component's
 * provider yields a RecordProcessor, whose prepared result is rendered into the returned
 * AdLoadTask.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class RewardedAdRenderer extends RendererBase
{
    public final Config appModule;
    public final AdRequestState requestState;
    public final CallbackWrapper inputProvider;
    public final FeatureSets clientConfig;
    public final EventDispatcher subscriptionModule;
    public final TimerState placementHolder;
    public final ViewGroup container;
    public final AdComponentFactory adFactory;
    public final ListenerRegistry listenerHolder;
    public final RewardedSettings settings;
    
    public RewardedAdRenderer(final Config appModule, final AdRequestState requestState, final CallbackWrapper inputProvider, final FeatureSets clientConfig, final EventDispatcher subscriptionModule, final TimerState placementHolder, final ViewGroup container, final AdComponentFactory adFactory, final ListenerRegistry listenerHolder, final RewardedSettings settings) {
        this.appModule = appModule;
        this.requestState = requestState;
        this.inputProvider = inputProvider;
        this.clientConfig = clientConfig;
        this.subscriptionModule = subscriptionModule;
        this.placementHolder = placementHolder;
        this.container = container;
        this.adFactory = adFactory;
        this.listenerHolder = listenerHolder;
        this.settings = settings;
    }
    
    @Override
    public final AdLoadTask buildRenderer(final AdRequestData request, final Bundle extras, final AdMetadata metadata, final LoadListener listener) {
        // The same AdRequestState object is reused, so each call overwrites the request, extras
        // and listener left by the previous one.
        final AdRequestState requestState = this.requestState;
        requestState.request = request;
        requestState.extras = extras;
        // The caller's listener is wrapped with the metadata and listener registry before it is
        // stored.
        requestState.listener = new PathHolder(listener, metadata, this.listenerHolder, (byte)13);
        final ConfigKey flag = ConfigKeys.attachSettingsFlag;
        // With the flag off, settings keeps whatever value it already had.
        if ((Boolean)ConfigRegistry.instance.flags.get(flag)) {
            requestState.settings = this.settings;
        }
        final Config parent = this.appModule.parent;
        // These three modules are created per call: from the updated state, from the timer state
        // with the ad factory, and from the container view.
        final ViewHolderBinder binder = new ViewHolderBinder(requestState);
        final EventDispatcher dispatcher = new EventDispatcher(this.placementHolder, this.adFactory, (byte)24);
        final ContainerModule containerModule = new ContainerModule(this.container, (byte)24);
        final FeatureSets clientConfig = this.clientConfig;
        // Each injected module is checked by Dependencies.requireInstance before it is passed into
        // the component.
        Dependencies.requireInstance(clientConfig, FeatureSets.class);
        final CallbackWrapper inputProvider = this.inputProvider;
        Dependencies.requireInstance(inputProvider, CallbackWrapper.class);
        final DefaultModule defaultModule = new DefaultModule();
        final EventDispatcher subscriptionModule = this.subscriptionModule;
        Dependencies.requireInstance(subscriptionModule, EventDispatcher.class);
        final RecordProcessor processor = (RecordProcessor)new AdComponent(parent, containerModule, subscriptionModule, new PagedLoader((byte)21), clientConfig, binder, defaultModule, inputProvider, dispatcher, null, null).provider.get();
        // prepare runs before render, and its output is render's input.
        return processor.render(processor.prepare());
    }
}
