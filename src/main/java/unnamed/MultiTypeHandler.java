/*
 * Gathers many unrelated callbacks in one class. The kind byte picks the behavior, and the single
 * target field holds the object that kind works on. Most constructors set both; the byte-only
 * constructor picks a default target by kind. Shared interface methods such as consume,
 * handleAction and onError switch on kind, while the other methods cast target straight to the
 * type they expect. Each method must therefore be called only on an instance built with the
 * matching kind and target. getInstance lazily creates one process-wide instance of kind 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;

import androidx.media3.common.util.Assertions;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHandler implements WebMessageListenerBoundaryInterface, InsetsListener, PairConsumer, FloatListener, CueParser, ValueConsumer, FutureListener, MessageHandler, ResultSink {
   /**
    * Created lazily by getInstance; it is volatile so the unlocked read there sees a fully built
    * instance.
    */
   public static volatile MultiTypeHandler instance = null;
   public static final Object lock = new Object();
   /**
    * Its runtime type depends on kind, and methods cast it without checking, so a wrong pairing
    * fails with ClassCastException.
    */
   public Object target;
   /**
    * Fixed at construction; consume, handleAction and onError branch on it.
    */
   public final byte kind;

   public MultiTypeHandler(byte kind) {
      this.kind = kind;
      // Only kinds 3, 8, 15 and 17 get a specialized target. Every other value, including unlisted
      // ones, gets the ConcurrentHashMap that bindServiceTracked and unbindSafely use to track
      // connections.
      switch(kind) {
         case 1:
         case 2:
         case 4:
         case 5:
         case 6:
         case 7:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 16:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         default:
            this.target = new ConcurrentHashMap();
            break;
         case 3:
            // Starts with room for 16 pending requests; cancelAll and finishRequests read it.
            this.target = new ObjectVector(new PendingRequest[16]);
            break;
         case 8:
            // Keyed by pointer id; filteredBy remembers each pointer that is still down here
            // between batches.
            this.target = new LongMap();
            break;
         case 15:
            // Reused by parseMp4Cues, which resets it onto each input array.
            this.target = new ParsableBuffer();
            break;
         case 17:
            // Holds timestamp entries; enqueueSample pushes them and peekOrThrow reads them.
            this.target = new ArrayDeque();
      }

   }

   public MultiTypeHandler(final Context context, final Executor executor) {
      this.kind = 18;
      this.target = Helpers.submit(new ContextTask(context, (byte)0), executor);
   }

   public MultiTypeHandler(final Presenter presenter) {
      this.kind = 19;
      // consume for kind 19 later releases this presenter's engine, so it must not be null.
      Objects.requireNonNull(presenter);
      this.target = presenter;
   }

   public MultiTypeHandler(final Factory factory, final ReplyBinder binder) {
      this.kind = 20;
      this.target = binder;
   }

   /**
    * The registry is only null-checked. The handle is what handleAction and onError later remove
    * from TaskRegistry.pending.
    */
   public MultiTypeHandler(final TaskRegistry registry, final TaskHandle handle) {
      this.kind = 21;
      this.target = handle;
      Objects.requireNonNull(registry);
   }

   /**
    * The host is only null-checked. The message map is what handleAction sends to the JS bridge
    * for kind 27.
    */
   public MultiTypeHandler(final JsHost host, final Map message) {
      this.kind = 27;
      this.target = message;
      Objects.requireNonNull(host);
   }

   public MultiTypeHandler(final ValueSource source) {
      super();
      this.kind = 10;
      final DefaultMapper mapper = DefaultMapper.INSTANCE;
      this.target = new ValueBinding(mapper, source);
   }

   public MultiTypeHandler(final TextView view) {
      super();
      this.kind = 5;
      this.target = new TextViewHelper(view);
   }

   public MultiTypeHandler(final Object target, final byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Leaves target null, so it must be assigned before any method that reads it is called.
    */
   public MultiTypeHandler(final byte kind, final boolean unused) {
      this.kind = kind;
   }

   /**
    * Double-checked locking: the unlocked check skips synchronizing once the instance exists, and
    * the check inside the lock stops two racing threads from each constructing one.
    */
   public static MultiTypeHandler getInstance() {
      if (MultiTypeHandler.instance == null) {
         synchronized(MultiTypeHandler.lock) {
            if (MultiTypeHandler.instance == null) {
               MultiTypeHandler.instance = new MultiTypeHandler((byte)1);
            }
         }
      }

      final MultiTypeHandler current = MultiTypeHandler.instance;
      CommonUtils.checkNotNull(current);
      return current;
   }

   private void onErrorIgnored(final Throwable t) {
   }

   private void onErrorQuietly(final Throwable t) {
   }

   private void onErrorSilently(final Throwable t) {
   }

   @Override
   public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
      InsetsWrapper result = insets;
      InsetsImpl impl = insets.impl;
      // Both values start as the current top inset. adjustedTop is set to zero when the context
      // view absorbs the top inset, and any difference between the two causes the insets to be
      // rebuilt below.
      int originalTop = impl.getSystemWindowInsets().top;
      ActivityDelegate delegate = (ActivityDelegate)this.target;
      int adjustedTop = impl.getSystemWindowInsets().top;
      View contextView = delegate.contextView;
      // Only a context view with margin layout params is adjusted; otherwise the insets go on to
      // dispatch unchanged.
      if (contextView != null && contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.contextView.getLayoutParams();
         int changed;
         if (delegate.contextView.isShown()) {
            // The two rects are allocated on the first pass and reused on every later one.
            if (delegate.insetsRect == null) {
               delegate.insetsRect = new Rect();
               delegate.localInsetsRect = new Rect();
            }

            Rect insetsRect = delegate.insetsRect;
            Rect localInsetsRect = delegate.localInsetsRect;
            insetsRect.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top, impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
            // The margins below are computed by comparing these type-2 insets with the fitted
            // local rect.
            InsetValues typeInsets = impl.getInsets(2);
            ViewGroup rootGroup = delegate.rootGroup;
            int sdk = Build.VERSION.SDK_INT;
            changed = 1;
            // On API 29 and later a direct helper fills localInsetsRect from insetsRect through
            // the root group.
            if (sdk >= 29) {
               boolean lookedUp = ViewMethodCache.lookedUp;
               ViewApi29.computeFitSystemWindows(rootGroup, insetsRect, localInsetsRect);
            } else {
               // before API 29 the hidden method is looked up once by reflection
               if (!ViewMethodCache.lookedUp) {
                  // The flag is set before the lookup, so a missing method is searched for only
                  // once per process. computeFitMethod then stays null and the invoke step is
                  // skipped.
                  ViewMethodCache.lookedUp = true;
                  try {
                     if (!(ViewMethodCache.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class)).isAccessible()) {
                        ViewMethodCache.computeFitMethod.setAccessible(true);
                     }
                  } catch (NoSuchMethodException e) {
                     Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                  }
               }

               Method computeFit = ViewMethodCache.computeFitMethod;
               if (computeFit != null) {
                  try {
                     computeFit.invoke(rootGroup, insetsRect, localInsetsRect);
                  } catch (Exception e) {
                     // Failures are only logged, and localInsetsRect keeps its previous contents
                     // for the margin step.
                     Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                  }
               }
            }

            int left = localInsetsRect.left;
            int top = localInsetsRect.top;
            int right = localInsetsRect.right;
            int bottom = localInsetsRect.bottom;
            // Each margin is the part of the type inset that the root did not already consume,
            // clamped at zero. For example, a type left of 40 with a local left of 10 gives a left
            // margin of 30, and a local left of 50 gives 0.
            InsetValues margins = InsetValues.of(Math.max(0, typeInsets.left - left), Math.max(0, typeInsets.top - top), Math.max(0, typeInsets.right - right), Math.max(0, typeInsets.bottom - bottom));
            int rightMargin = margins.right;
            int leftMargin = layoutParams.leftMargin;
            int marginLeft = margins.left;
            // changed stays 1 only when the left or right margin differs, so setLayoutParams,
            // which requests a new layout, is not called needlessly.
            if (leftMargin == marginLeft && layoutParams.rightMargin == rightMargin) {
               changed = 0;
            } else {
               layoutParams.leftMargin = marginLeft;
               layoutParams.rightMargin = rightMargin;
            }

            ActionContextView actionView = delegate.contextView;
            // The values written into the view are the inset rect minus the horizontal margins.
            // For example, an inset left of 40 with a margin of 30 gives 10, and the top is passed
            // unchanged.
            int contentLeft = insetsRect.left - marginLeft;
            int contentTop = insetsRect.top;
            int contentRight = insetsRect.right - rightMargin;
            actionView.C = contentLeft;
            actionView.D = contentTop;
            actionView.E = contentRight;
            actionView.k();
            // Outside overlay mode the context view absorbs a positive top inset, so the top
            // passed on becomes zero.
            if (!delegate.overlayMode && insetsRect.top > 0) {
               adjustedTop = 0;
            }
         } else {
            changed = 0;
         }

         if (changed != 0) {
            delegate.contextView.setLayoutParams(layoutParams);
         }
      }

      // The insets are rebuilt only when the top changed, using the builder that matches the
      // running API level. Left, right and bottom are copied unchanged.
      if (originalTop != adjustedTop) {
         int left = impl.getSystemWindowInsets().left;
         int right = impl.getSystemWindowInsets().right;
         int bottom = impl.getSystemWindowInsets().bottom;
         int sdk = Build.VERSION.SDK_INT;
         InsetsBuilder builder;
         if (sdk >= 34) {
            builder = new InsetsBuilderApi34(insets);
         } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(insets);
         } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(insets);
         } else {
            builder = new InsetsBuilderLegacy(insets);
         }

         builder.setSystemWindowInsets(InsetValues.of(left, adjustedTop, right, bottom));
         result = builder.build();
      }

      WeakHashMap views = ViewStateRegistry.views;
      WindowInsets platformInsets = result.toWindowInsets();
      // With no platform insets the result is returned as it is. Otherwise it is replaced only if
      // the view returned different insets.
      if (platformInsets != null) {
         WindowInsets applied = InsetsDispatch.applyToView(view, platformInsets);
         if (!applied.equals(platformInsets)) {
            result = InsetsWrapper.fromWindowInsets(view, applied);
         }
      }

      return result;
   }

   @Override
   public void accept(final Object client, final Object completion) {
      // Sends the request data to the bound service as binder transaction 1, then completes the
      // task with a null result.
      try {
         RequestData data = (RequestData)this.target;
         BaseClient baseClient = (ServiceClient)client;
         TaskSource source = (TaskSource)completion;
         BaseProxy proxy = (ServiceProxy)baseClient.getService();
         Parcel parcel = Parcel.obtain();
         // The interface token must come first so the remote side can check the descriptor before
         // reading anything else.
         parcel.writeInterfaceToken(proxy.descriptor);
         int flags = ParcelSupport.flags;
         if (data == null) {
            // A 0 flag tells the receiver there is no data to read; a 1 flag comes before the
            // written parcelable.
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
         }

         try {
            // Flag 1 makes the call one-way, so no reply parcel is needed and null is passed.
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle();
         }

         source.task.setResult(null);
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException pass out unwrapped through throwUnchecked.
         throw throwUnchecked(thrown);
      }
   }

   @Override
   public void applyVolume(float volume) {
      PlaybackController controller = ((PlayerWrapper)this.target).controller;
      // An unchanged volume returns early, so the controller is refreshed only on a real change.
      if (controller.volume == volume) {
         return;
      }

      controller.volume = volume;
      controller.refresh(false);
   }

   public void cancelAll(CancellationException cause) {
      ObjectVector requests = (ObjectVector)this.target;
      int count = requests.size;
      // The continuations are copied out first because the check afterwards expects each
      // cancellation to have removed its own request from the vector. Iterating the live vector
      // would then shift indices.
      Resumable[] continuations = new Resumable[count];

      for(int index = 0; index < count; ++index) {
         continuations[index] = ((PendingRequest)requests.items[index]).continuation;
      }

      for(int index = 0; index < continuations.length; ++index) {
         continuations[index].cancel(cause);
      }

      // Any request left after cancelling every copied continuation is an illegal state.
      if (requests.size != 0) {
         Errors.illegalState("uncancelled requests present");
      }

   }

   @Override
   public void consume(Object value) {
      // Each listed kind casts value to its listener type and hands it target. Every unlisted kind
      // treats value as a StateObserver and target as a StateSnapshot.
      switch(this.kind) {
         case 19: {
            EngineReference reference = (EngineReference)value;
            Logs.info("Releasing engine reference.");
            ((Presenter)this.target).engine.release();
            break;
         }
         case 23:
            ((Visitor)value).onConfigError((ConfigException)this.target);
            break;
         case 24:
            ((PayloadHandler)value).handlePayload((Payload)this.target);
            break;
         case 25:
            ((MessageListener)value).onMessage((Message)this.target);
            break;
         default:
            ((StateObserver)value).onStateChanged((StateSnapshot)this.target);
      }

   }

   public InputBatch filteredBy(InputBatch batch, CoordinateMapper mapper) {
      LongMap previous = (LongMap)this.target;
      ArrayList pointers;
      // Builds one PointerChange per raw pointer, pairing its current data with the state
      // remembered from the previous batch. A pointer not seen before uses its own current uptime
      // and position, with down set to false.
      LongMap changes = new LongMap((pointers = (ArrayList)batch.items).size());
      int size = pointers.size();

      for(int i = 0; i < size; ++i) {
         RawPointer pointer = (RawPointer)pointers.get(i);
         long id = pointer.id;
         PreviousPointerState state = (PreviousPointerState)previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         if (state == null) {
            previousUptime = pointer.uptime;
            previousPosition = pointer.position;
            previousDown = false;
         } else {
            previousUptime = state.uptime;
            previousDown = state.down;
            // The remembered position is screen-relative, so it is mapped back to local
            // coordinates with this batch's mapper.
            previousPosition = mapper.toLocal(state.positionOnScreen);
         }

         long changeId = pointer.id;
         changes.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition, pointer.activeHover, pointer.classification));
         boolean down = pointer.down;
         // Only pointers still down are remembered. A released pointer is removed, so a later
         // press with the same id starts fresh.
         if (down) {
            previous.put(id, new PreviousPointerState(pointer.uptime, pointer.positionOnScreen, down));
         } else {
            previous.remove(id);
         }
      }

      return new InputBatch(changes, batch, (byte)7);
   }

   public void finishRequests() {
      ObjectVector requests = (ObjectVector)this.target;
      IndexRange range = Ranges.until(0, requests.size);
      int index = range.first;
      int last = range.last;
      // The loop covers first through last inclusive and runs only when first is not past last.
      if (index <= last) {
         while(true) {
            ((PendingRequest)requests.items[index]).continuation.resume(EmptyResult.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      requests.clear();
   }

   @Override
   public String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public void handleAction(Object value) {
      // Kind 21 removes its task handle from the pending registry. Kind 27 forwards its message
      // map to the JS bridge. Kind 28 marks the reply handled and releases the waiter's latch.
      // Every other kind dispatches value as an event batch to the dispatcher slot's target.
      switch(this.kind) {
         case 21: {
            Void unused = (Void)value;
            TaskRegistry.pending.remove((TaskHandle)this.target);
            break;
         }
         case 27:
            ((JsBridge)value).sendMessage("sendMessageToNativeJs", (Map)this.target);
            break;
         case 28:
            ((ReplyState)value).handled = true;
            ((Waiter)this.target).latch.release();
            break;
         default:
            ((BatchTarget)((EventDispatcher)this.target).slot).dispatch((EventBatch)value);
      }

   }

   @Override
   public void onError(Throwable error) {
      // Only kind 21 reacts, removing its handle just as on success so a failed task does not stay
      // pending. Other kinds ignore the error.
      switch(this.kind) {
         case 21:
            TaskRegistry.pending.remove((TaskHandle)this.target);
            break;
         default:
      }

   }

   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface boundaryMessage = (WebMessageBoundaryInterface)CommonUtils.castToBoundary(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = boundaryMessage.getPorts();
      CallbackWrapper[] wrappers = new CallbackWrapper[ports.length];

      for(int i = 0; i < ports.length; ++i) {
         InvocationHandler port = ports[i];
         CallbackWrapper wrapper = new CallbackWrapper((byte)12, false);
         wrapper.delegate = (WebMessagePortBoundaryInterface)CommonUtils.castToBoundary(WebMessagePortBoundaryInterface.class, port);
         wrappers[i] = wrapper;
      }

      ValidationResult payload;
      // With payload support, type 0 is read as a string and type 1 as an array buffer. Any other
      // type gives no payload, so the message is dropped. Without payload support, the plain
      // string data is used.
      if (Features.MESSAGE_PAYLOAD.isSupported()) {
         WebMessagePayloadBoundaryInterface boundaryPayload = (WebMessagePayloadBoundaryInterface)CommonUtils.castToBoundary(WebMessagePayloadBoundaryInterface.class, boundaryMessage.getMessagePayload());
         int type = boundaryPayload.getType();
         if (type != 0) {
            if (type != 1) {
               payload = null;
            } else {
               byte[] bytes = boundaryPayload.getAsArrayBuffer();
               payload = new ValidationResult(bytes);
            }
         } else {
            String text = boundaryPayload.getAsString();
            payload = new ValidationResult(text);
         }
      } else {
         String data = boundaryMessage.getData();
         payload = new ValidationResult(data);
      }

      if (payload != null) {
         JsReplyProxyBoundaryInterface boundaryReply = (JsReplyProxyBoundaryInterface)CommonUtils.castToBoundary(JsReplyProxyBoundaryInterface.class, replyProxy);
         // getOrCreatePeer keeps one ReplyProxy per boundary reply object and creates it only on
         // first use.
         ReplyProxy peer = (ReplyProxy)boundaryReply.getOrCreatePeer(() -> new ReplyProxy(boundaryReply));
         JsChannel channel = (JsChannel)((ListenerHolder)this.target).channel;
         boolean binary = payload.isBinary;
         // Binary payloads are rejected with IllegalStateException, because the text is parsed as
         // JSON below.
         if (binary) {
            String error = TextUtil.buildString(new StringBuilder("Wrong data accessor type detected. "), binary ? !binary ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String");
            throw new IllegalStateException(error);
         }

         String text = payload.text;

         try {
            // The message must be a JSON object with a string method and an object data; for
            // example, {"method":"x","data":{}} calls handleMessage("x", {}). Malformed JSON or a
            // missing key is logged and the message is ignored.
            JSONObject object = new JSONObject(text);
            String method = object.getString("method");
            JSONObject data = object.getJSONObject("data");
            ((JsMethodHandler)channel.handler).handleMessage(method, data);
         } catch (JSONException e) {
            Helpers.logError("Error parsing JS message", e);
         }
      }

   }

   @Override
   public void sendReply(Event event) {
      // Serializes the event and hands it to the reply binder. A RemoteException is logged rather
      // than thrown.
      try {
         if (false) {
            throw (RemoteException)null;
         }

         ((ReplyBinder)this.target).sendResult(event.serialize());
      } catch (RemoteException e) {
         Logs.error("", e);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. The return type
      // only lets callers write throw at the call site.
      throw (T)thrown;
   }

   public MediaRenderer[] buildRenderers(Handler handler, PlaybackListener audioListener, PlaybackListener overlayListener) {
      // Returns two renderers built from the held context: an overlay renderer backed by a
      // controller over the component builder, and an audio controller. Both receive handler and
      // their own listener.
      Context context = ((ContextHolder)this.target).context;
      ComponentBuilder builder = new ComponentBuilder(context);
      // A ComponentBuilder may be built only once; the flag is set right after the check.
      Assertions.checkState(!builder.built);
      builder.built = true;
      // Missing parts get defaults: an empty effect chain and, unless a pipeline was already set,
      // a context resource, the default clock and a new pipeline.
      if ((EffectChain)builder.effectChain == null) {
         Effect[] effects = new Effect[0];
         builder.effectChain = new EffectChain(effects);
      }

      Pipeline pipeline = (Pipeline)builder.pipeline;
      ContextResource resource = (ContextResource)builder.resource;
      if (pipeline == null) {
         if (resource == null) {
            builder.resource = new ContextResource(context);
         }

         if ((ClockSource)builder.clock == null) {
            builder.clock = ClockSource.DEFAULT;
         }

         PipelineConfig config = new PipelineConfig(context);
         SourceFactory factory = context != null ? null : (SourceFactory)builder.factory;
         Context configContext = (Context)config.context;
         if (configContext == null) {
            config.factory = factory;
         }

         if ((config.resource = (ContextResource)builder.resource) == null) {
            config.resource = new ContextResource(configContext);
         }

         builder.pipeline = new Pipeline(config);
      } else {
         // A pipeline set in advance rules out a separate resource or clock; setting either
         // alongside it fails these checks.
         Assertions.checkState(resource == null);
         Assertions.checkState((ClockSource)builder.clock == null);
      }

      OverlayController controller = new OverlayController(builder);
      ContextHelper helper = new ContextHelper(context, (byte)5);
      OverlayState overlay = new OverlayState(context, helper, handler, overlayListener, controller);
      ConfigBuilder audioConfig = new ConfigBuilder();
      audioConfig.context = context;
      audioConfig.helper = new ContextHelper(context, (byte)5);
      audioConfig.handler = handler;
      audioConfig.listener = audioListener;
      Assertions.checkState(!audioConfig.built);
      Handler configHandler = (Handler)audioConfig.handler;
      // The handler and the audio listener must be both set or both absent.
      Assertions.checkState(configHandler == null && (PlaybackListener)audioConfig.listener == null || configHandler != null && (PlaybackListener)audioConfig.listener != null);
      audioConfig.built = true;
      return new MediaRenderer[]{overlay, new AudioController(audioConfig)};
   }

   @Override
   public void parseMp4Cues(byte[] data, int offset, int length, CueSink output) {
      ParsableBuffer buffer = (ParsableBuffer)this.target;
      // Reading starts at offset, and the reset is given offset + length so the loop stops at the
      // end of the given slice.
      buffer.reset(length + offset, data);
      buffer.setPosition(offset);
      ArrayList cues = new ArrayList<>();

      while(buffer.bytesLeft() > 0) {
         // Each top-level box starts with a 4-byte size and a 4-byte type, and the size counts
         // those 8 bytes. remaining is therefore the body length; for example, a 40-byte box
         // leaves 32.
         Assertions.checkState(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
         int remaining = buffer.readInt() - 8;
         // box type 'vttc'
         if (buffer.readInt() == 1987343459) {
            CharSequence text = null;
            SubtitleCueBuilder cueBuilder = null;
            int payloadSize;

            // Child boxes inside a cue box are read until its body is used up. A settings box
            // gives the cue builder and a payload box gives the styled text; any other child is
            // read and then ignored.
            for(; remaining > 0; remaining -= payloadSize) {
               Assertions.checkState(remaining >= 8, "Incomplete vtt cue box header found.");
               int boxSize = buffer.readInt();
               int boxType = buffer.readInt();
               remaining -= 8;
               payloadSize = boxSize - 8;
               byte[] bytes = buffer.data;
               int position = buffer.position;
               String charsetName = Encodings.defaultCharsetName;
               // The payload is decoded as UTF-8 from the current position and then skipped, so
               // the position ends at the next child box.
               String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
               buffer.skipBytes(payloadSize);
               // box types 'sttg' (settings) and 'payl' (cue text)
               if (boxType == 1937011815) {
                  CueInfoBuilder info = new CueInfoBuilder();
                  CueTextParser.parseSettings(payload, info);
                  cueBuilder = info.toCueBuilder();
               } else if (boxType == 1885436268) {
                  text = CueTextParser.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
               }
            }

            // A cue box with no payload child still yields a cue, with empty text.
            if (text == null) {
               text = "";
            }

            SubtitleCue cue;
            // Without a settings box, a default cue info supplies the layout.
            if (cueBuilder != null) {
               cueBuilder.text = text;
               cueBuilder.alignment = null;
               cue = cueBuilder.build();
            } else {
               Pattern pattern = CueTextParser.pattern;
               CueInfoBuilder info = new CueInfoBuilder();
               info.text = text;
               cue = info.toCueBuilder().build();
            }

            cues.add(cue);
            continue;
         }

         // A box that is not a cue box is skipped whole, using the body length read above.
         buffer.skipBytes(remaining);
      }

      // Every cue parsed from the sample goes into one group. The group is emitted even when no
      // cue box was found, in which case its list is empty.
      output.consume(new CueGroup(cues, -9223372036854775807L, -9223372036854775807L));
   }

   public TimestampEntry peekOrThrow() {
      // push adds at the head, so this returns the newest entry without removing it. An empty
      // deque throws the exception from EMPTY_QUEUE.
      return (TimestampEntry)Optional.ofNullable((TimestampEntry)((ArrayDeque)this.target).peek()).orElseThrow(ExceptionSuppliers.EMPTY_QUEUE);
   }

   public boolean bindServiceTracked(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.target;
      ComponentName component = intent.getComponent();
      checkStopped: {
         // For an explicit component, binding is refused when the target package's application
         // flags carry the bit the warning calls STOPPED. A package that cannot be found goes on
         // to the normal bind.
         if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
               if ((PackageInfoSource.from(context).getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                  break checkStopped;
               }
            } catch (PackageManager.NameNotFoundException e) {
               break checkStopped;
            }

            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      boolean bindService;
      if (!(connection instanceof UntrackedConnection)) {
         // Ordinary connections are recorded in target, keyed to themselves, before binding. A
         // warning is logged only when an equal but different connection object is already stored;
         // binding the same instance again is silent.
         ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag, intent.getAction()));
         }

         if (executor == null) {
            executor = null;
         }

         try {
            // The executor overload of bindService exists only from API 29, so older devices and a
            // null executor use the classic overload.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
               bindService = context.bindService(intent, flags, executor, connection);
            } else {
               bindService = context.bindService(intent, connection, flags);
            }
         } catch (Throwable e) {
            // The record is undone if binding throws or returns false, so the map lists only
            // connections whose bind succeeded.
            connections.remove(connection, connection);
            throw e;
         }

         if (!bindService) {
            connections.remove(connection, connection);
            return false;
         }
      } else {
         // UntrackedConnection instances bind the same way but are never recorded.
         if (executor == null) {
            executor = null;
         }

         bindService = Build.VERSION.SDK_INT >= 29 && executor != null ? context.bindService(intent, flags, executor, connection) : context.bindService(intent, connection, flags);
      }

      return bindService;
   }

   public void unbindSafely(Context context, ServiceConnection connection) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.target;
      // A tracked connection is unbound through its stored instance and is removed from the map in
      // the finally block, even if unbinding throws something not caught here. The listed unbind
      // errors are ignored on both paths.
      if (!(connection instanceof UntrackedConnection) && connections.containsKey(connection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)connections.get(connection);
            try {
               context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
               RuntimeException ignored = e;
            }
         } finally {
            connections.remove(connection);
         }

         return;
      }

      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      }

   }

   public void enqueueSample(long first, long second, long third) {
      try {
         // the queue capacity is computed from this constant table
         int[] constants = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205, 452867621};
         int c0 = constants[0];
         int c1 = constants[1];
         int c2 = constants[2];
         int c3 = constants[3];
         int c4 = constants[4];
         int c5 = constants[5];
         int c6 = constants[6];
         int c7 = constants[7];
         int mixed = BitMix.combine(c1 & ~c0 | c2, c0 & c3 | c4, c5, c6);
         int remainder = c7 % 452867621;
         TimestampEntry entry = new TimestampEntry(first, second, third);
         ArrayDeque queue = (ArrayDeque)this.target;
         // A new entry is accepted only while the queue size is below the derived limit; at or
         // above it QueueOverflowException is thrown. An accepted entry becomes the newest, at the
         // head where peekOrThrow reads.
         if (queue.size() >= (mixed ^ remainder)) {
            throw new QueueOverflowException();
         }

         queue.push(entry);
      } catch (Throwable thrown) {
         throw throwUnchecked(thrown);
      }
   }
}
