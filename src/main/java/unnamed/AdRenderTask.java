/*
 * Builds a finished native ad model once all of its separately loaded parts are ready. The call
 * method blocks on each future in a fixed order, starting with the model itself, and copies each
 * result into the model inside a synchronized block on that model. Mute reasons and the default
 * mute reason are parsed from the ad JSON. Optional web views, views and a controller are taken
 * from their futures, and the template view is either awaited or left pending, depending on a
 * config flag. Text and custom assets are applied last, and the same model object is returned.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdRenderTask implements Callable {
    public final CallbackFuture adState;
    public final CallbackFuture adView;
    public final CallbackFuture assetBatch;
    public final CallbackFuture assetList;
    public final CallbackFuture bundleFuture;
    public final CallbackFuture imageAssets;
    public final CallbackFuture mediaState;
    public final CallbackFuture nativeAd;
    /**
     * The whole ad JSON: call reads both its mute object and its template_id from it.
     */
    public final JSONObject muteJson;
    public final CallbackFuture secondAdView;
    public final CoroutineScope2 context;
    public final CallbackFuture templateFuture;

    /**
     * Only stores references, so construction never blocks; no future is read until call runs.
     */
    public AdRenderTask(CoroutineScope2 context, CallbackFuture adState, CallbackFuture assetList, CallbackFuture nativeAd, CallbackFuture imageAssets, CallbackFuture mediaState, JSONObject muteJson, CallbackFuture adView, CallbackFuture bundleFuture, CallbackFuture secondAdView, CallbackFuture templateFuture, CallbackFuture assetBatch) {
        this.context = context;
        this.adState = adState;
        this.assetList = assetList;
        this.nativeAd = nativeAd;
        this.imageAssets = imageAssets;
        this.mediaState = mediaState;
        this.muteJson = muteJson;
        this.adView = adView;
        this.bundleFuture = bundleFuture;
        this.secondAdView = secondAdView;
        this.templateFuture = templateFuture;
        this.assetBatch = assetBatch;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        CoroutineScope2 context = this.context;
        Future adState = this.adState;
        Future assetList = this.assetList;
        Future nativeAd = this.nativeAd;
        Future imageAssets = this.imageAssets;
        Future mediaState = this.mediaState;
        JSONObject muteJson = this.muteJson;
        Future adView = this.adView;
        Future bundleFuture = this.bundleFuture;
        Future secondAdView = this.secondAdView;
        CallbackFuture templateFuture = this.templateFuture;
        Future assetBatch = this.assetBatch;
        // The timing mark is recorded only when the logging flag is on, and it is written before
        // any future is awaited.
        if (((Boolean) ConfigRegistry.shared.flags.get(ConfigKeys.NATIVE_ASSET_LOADING_LOG)).booleanValue()) {
            TimingLog.mark(AppServices.timeSource, ((TimingContext) context.timingContext), "rendering-native-assets-loading-end");
        }
        // Every get below blocks until its future completes. A failed future rethrows as
        // ExecutionException, which ends the task and leaves any fields already set on the model
        // in place.
        NativeAdModel model = (NativeAdModel) adState.get();
        List list = (List) assetList.get();
        // Each assignment takes the model's monitor, pairing with any other code that locks the
        // same model while reading these fields.
        synchronized (model) {
            model.images = list;
        }
        RemoteCallback remoteCallback = (RemoteCallback) nativeAd.get();
        synchronized (model) {
            model.nativeAdCallback = remoteCallback;
        }
        RemoteCallback remoteCallback2 = (RemoteCallback) imageAssets.get();
        synchronized (model) {
            model.imageAssetCallback = remoteCallback2;
        }
        ServiceBinder serviceBinder = (ServiceBinder) mediaState.get();
        synchronized (model) {
            model.serviceBinder = serviceBinder;
        }
        // Mute reasons come from the optional "mute" object of the ad JSON.
        JSONObject muteObject = muteJson.optJSONObject("mute");
        ImmutableListBase muteReasons;
        if (muteObject == null) {
            muteReasons = RegularImmutableList.EMPTY;
        } else {
            // A missing or empty reasons array yields the shared empty list. Entries that parse to
            // null are dropped, so an array of three with one unparsable entry gives a two-element
            // list.
            JSONArray reasons = muteObject.optJSONArray("reasons");
            if (reasons != null && reasons.length() > 0) {
                ArrayList parsedReasons = new ArrayList<>();
                for (int index = 0; index < reasons.length(); index++) {
                    MuteReason reason = NativeAdJsonParser.parseMuteReason(reasons.optJSONObject(index));
                    if (reason != null) {
                        parsedReasons.add(reason);
                    }
                }
                muteReasons = ImmutableListBase.copyOf(parsedReasons);
            } else {
                muteReasons = RegularImmutableList.EMPTY;
            }
        }
        synchronized (model) {
            model.muteReasons = muteReasons;
        }
        // The mute object is looked up again for the default reason. With no mute object or no
        // default_reason entry, the model's default is set to null, clearing any earlier value.
        JSONObject muteObject2 = muteJson.optJSONObject("mute");
        JSONObject defaultReasonJson;
        MuteReason defaultReason;
        if (muteObject2 != null && (defaultReasonJson = muteObject2.optJSONObject("default_reason")) != null) {
            defaultReason = NativeAdJsonParser.parseMuteReason(defaultReasonJson);
        } else {
            defaultReason = null;
        }
        synchronized (model) {
            model.defaultMuteReason = defaultReason;
        }
        AdWebView webView = (AdWebView) adView.get();
        // A null web view leaves the primary web view, view and controller fields as they were
        // instead of clearing them.
        if (webView != null) {
            synchronized (model) {
                model.primaryWebView = webView;
            }
            View view = webView.getView();
            synchronized (model) {
                model.primaryView = view;
            }
            AdViewController controller = webView.getController();
            synchronized (model) {
                model.primaryController = controller;
            }
        }
        // The bundle is merged into the model's existing extras, and a key present in both takes
        // the value from the future's bundle.
        model.getExtras().putAll((Bundle) bundleFuture.get());
        AdWebView webView2 = (AdWebView) secondAdView.get();
        // Unlike the primary view, the second web view supplies only the web view and its view; no
        // controller is taken from it.
        if (webView2 != null) {
            synchronized (model) {
                model.secondaryWebView = webView2;
            }
            View view = webView2.getView();
            synchronized (model) {
                model.secondaryView = view;
            }
        }
        // With the defer flag on and template_id other than 3, the template future is stored
        // unread with a new handle, and call does not wait for it. Otherwise call blocks on it
        // here. optInt gives 0 for a missing template_id, so a missing id counts as deferrable.
        if (((Boolean) ConfigRegistry.shared.flags.get(ConfigKeys.DEFER_TEMPLATE_VIEW)).booleanValue() && muteJson.optInt("template_id") != 3) {
            synchronized (model) {
                model.pendingTemplateView = templateFuture;
            }
            DeferredViewHandle handle = new DeferredViewHandle();
            synchronized (model) {
                model.templateHandle = handle;
            }
        } else {
            AdWebView webView3 = (AdWebView) templateFuture.get();
            if (webView3 != null) {
                synchronized (model) {
                    model.templateWebView = webView3;
                }
            }
        }
        // Assets are applied in list order, so a later entry with the same name wins. Kind 1 sets
        // a text asset; any other kind replaces the named custom asset, or removes it when the
        // entry's custom asset is null.
        for (AssetEntry entry : (List<AssetEntry>) assetBatch.get()) {
            int kind = entry.kind;
            String name = entry.name;
            if (kind == 1) {
                model.setTextAsset(name, entry.value);
            } else {
                CustomAsset customAsset = entry.customAsset;
                synchronized (model) {
                    if (customAsset == null) {
                        model.customAssets.remove(name);
                    } else {
                        model.customAssets.put(name, customAsset);
                    }
                }
            }
        }
        return model;
    }
}
