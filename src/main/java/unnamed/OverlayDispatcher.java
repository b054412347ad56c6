/*
 * Puts several unrelated callbacks in one class, and its kind byte changes behavior only in
 * handleEvent. The static instances preset kinds 21, 22, 23, 24 and 26, and the marker constructor
 * gives kind 0. Depending on kind, handleEvent does nothing, posts an overlay event, sets a
 * trigger flag or calls the overlay listener; every kind that acts goes through an
 * OverlayController. The other methods ignore kind: they launch an ad overlay, read a platform
 * flag, complete a callback, resolve a binder and classify codecs by name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.HashMap;
import java.util.Objects;

public final class OverlayDispatcher implements AdOverlayContract, EventContract, OverlayContract, ConfigContract, CodecFilter {
   public static final OverlayDispatcher TYPE_SHOW_OVERLAY = new OverlayDispatcher((byte)21);
   public static final OverlayDispatcher TYPE_CLOSE_OVERLAY = new OverlayDispatcher((byte)22);
   public static final OverlayDispatcher TYPE_OVERLAY_OPENED = new OverlayDispatcher((byte)23);
   public static final OverlayDispatcher TYPE_OVERLAY_CLOSED = new OverlayDispatcher((byte)24);
   public static final OverlayDispatcher TYPE_OVERLAY_EVENT = new OverlayDispatcher((byte)26);
   public final byte kind;

   public OverlayDispatcher(OverlayMarker marker) {
      // The marker is ignored. Kind 0 matches no case in handleEvent, so it takes the default
      // branch.
      this.kind = 0;
   }

   public static final void openAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean callOnOverlayOpened, AdResultCallback callback) {
      // Launches the ad activity unless s is 4 and k is null. In that case the overlay starts
      // directly, and the close and playback listeners are notified first.
      if (parcel.s != 4 || parcel.k != null) {
         Intent intent = new Intent();
         intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
         intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.u.l);
         intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
         // The parcel travels inside a one-entry Bundle that is stored under the same key as the
         // extra.
         Bundle bundle = new Bundle(1);
         bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
         intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
         if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
         }

         // With the flag on, the launch carries the callback and y; otherwise the intent starts
         // without the callback.
         if ((Boolean) ConfigRegistry.INSTANCE.flags.get(ConfigKeys.LAUNCH_AD_ACTIVITY_WITH_CALLBACK)) {
            IntentLauncher launcher = AppServices.INSTANCE.logger;
            IntentLauncher.launchWithCallback(context, intent, callback, parcel.y);
         } else {
            IntentLauncher launcher = AppServices.INSTANCE.logger;
            IntentLauncher.launch(context, intent);
         }
      } else {
         AdCloseListener closeListener = parcel.j;
         if (closeListener != null) {
            closeListener.onOverlayRequested();
         }

         AdPlaybackListener playbackListener = parcel.C;
         if (playbackListener != null) {
            playbackListener.onOverlayLaunch();
         }

         Activity activity = parcel.l.h();
         AdConfig config = parcel.i;
         boolean useActivity;
         // The activity is used only when a config exists, asks for the activity context, and h()
         // returned an activity; otherwise the caller's context is kept.
         if (config != null && config.useActivityContext && activity != null) {
            useActivity = true;
         } else {
            useActivity = false;
         }

         Context launchContext;
         if (useActivity) {
            launchContext = activity;
         } else {
            launchContext = context;
         }

         IntentLauncherHelper helper = AppServices.INSTANCE.primaryStore;
         // A null config passes null for the intent info instead of failing.
         IntentLauncherHelper.launchOverlayIntent(launchContext, config, parcel.q, config != null ? config.intentInfo : null, callback, parcel.y);
      }
   }

   @Override
   public Object get() {
      int marker = BuildInfo.marker;
      boolean disabled;
      // Objects.equals tolerates a missing property and gives false, so the result is true only
      // above SDK level 37 with the property set to exactly "false".
      if (Build.VERSION.SDK_INT > 37 && Objects.equals(SystemProperties.get("persist.audio.compressed_offload_implicit_aac"), "false")) {
         disabled = true;
      } else {
         disabled = false;
      }

      return new Boolean(disabled);
   }

   @Override
   public void dispatch(Object target, EventSink sink) {
      ((CompletionCallback)target).onComplete();
   }

   @Override
   public Object asInterface(IBinder binder) {
      int marker = ServiceInfo.marker;
      Object service;
      // Standard binder resolution: a null binder gives null, an in-process implementation of the
      // descriptor is returned as is, and any other binder is wrapped in a proxy.
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
         if (local instanceof HsdpService) {
            service = (HsdpService)local;
         } else {
            service = new HsdpProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService", (byte)2);
         }
      }

      return service;
   }

   @Override
   public void handleEvent(Object event) {
      switch(this.kind) {
      // these kinds only accept the payload and do no further work
      case 2: {
         // The cast still throws ClassCastException when the event is not an EventPayload.
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 3: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 4: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 5: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 6: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 7: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 8: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 9: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 10: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 11: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 12: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 13: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 14: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 15: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 16: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 17: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 18: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 19: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 20: {
         EventPayload payload = (EventPayload)event;
         return;
      }
      case 21: {
         // Unlike kind 22 and the default branch, this does not check that the wrapper is the
         // controller's current event. It posts a kind-20 OverlayEvent whenever a holder and a
         // handler exist.
         OverlayHolder holder = ((EventWrapper)event).controller.holder;
         if (holder != null) {
            OverlayEvent overlayEvent = new OverlayEvent((byte)20);
            OverlayHandlerRef handlerRef = ((OverlayState)holder.target).handlerRef;
            Handler handler = handlerRef.handler;
            if (handler != null) {
               handler.post(new PostTask(handlerRef, overlayEvent, (byte)1));
            }
         }
         return;
      }
      case 22: {
         EventWrapper wrapper = (EventWrapper)event;
         OverlayController controller = wrapper.controller;
         // Sets triggered only for the current event while the controller is armed, and never
         // clears the flag.
         if (wrapper == controller.currentEvent && controller.armed) {
            controller.triggered = true;
         }
         return;
      }
      // Reached by kind 0 and by TYPE_OVERLAY_OPENED, TYPE_OVERLAY_CLOSED and TYPE_OVERLAY_EVENT.
      // The listener runs only for the current event, with a holder present, listenerEnabled set
      // and a listener present.
      default: {
         EventWrapper wrapper = (EventWrapper)event;
         OverlayController controller = wrapper.controller;
         if (wrapper == controller.currentEvent) {
            OverlayHolder holder = controller.holder;
            if (holder != null && controller.listenerEnabled) {
               OverlayListener listener = ((OverlayState)holder.target).listener;
               if (listener != null) {
                  listener.onEvent();
               }
            }
         }
         return;
      }
      }
   }

   public OverlayDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public int isSoftwareCodec(Object codec) {
      CodecInfo info = (CodecInfo)codec;
      HashMap cache = CodecRegistry.cache;
      String name = info.name;
      // Returns 1 for names with either prefix and 0 otherwise, matched case-sensitively; for
      // example "c2.android.aac.decoder" gives 1 and "OMX.example.decoder" gives 0.
      if (name.startsWith("OMX.google")) {
         return 1;
      } else {
         return name.startsWith("c2.android") ? 1 : 0;
      }
   }
}
