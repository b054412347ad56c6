/*
 * Holds two loosely typed slots, primary and secondary, whose meaning depends on which constructor
 * filled them. Each method casts the slots to the types stored by its matching constructor, so it
 * works only on an instance built that way. The uses include: a wake lock for a Context, a
 * loudness controller over a set of MediaCodecs, a preference store named by package, AES-CMAC
 * with a key and a Provider, WebView message-listener registration, enum lookups, feature flags
 * with adapters, and a map with a cached unmodifiable snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.webkit.WebView;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ResourceHolder implements KeyedFunction, EventInvoker {
   public static ResourceHolder instance = null;
   public final Object primary;
   /**
    * Not final, because several methods fill it lazily (the map snapshot, the wake lock, the
    * loudness controller) or replace it (update, createLoudnessController).
    */
   public Object secondary;

   public ResourceHolder(Object obj, Object obj2) {
      this.primary = obj;
      this.secondary = obj2;
   }

   /**
    * Kind 7 gives an empty HashMap and kind 10 an empty HashSet, both leaving secondary null. Any
    * other kind copies SharedState.defaultHolder: primary becomes a new StateTable built from its
    * table, and secondary is its long array copied to length 10, truncated or zero-padded.
    */
   public ResourceHolder(byte kind) {
      switch (kind) {
         default:
            ResourceHolder defaults = SharedState.defaultHolder;
            this.primary = new StateTable((StateTable) defaults.primary);
            this.secondary = Arrays.copyOf((long[]) defaults.secondary, 10);
            break;
         case 7:
            this.primary = new HashMap();
            break;
         case 10:
            this.primary = new HashSet();
            break;
      }
   }

   public ResourceHolder(WebView webView, MessageListener messageListener) {
      super();
      // A null WebView is logged and construction is aborted; throw null raises a
      // NullPointerException.
      if (webView == null) {
         Logger.error("WebView is null");
         throw null;
      }
      this.primary = webView;
      this.secondary = messageListener;
   }

   /**
    * Kind 2 stores the package name and the private preference file that storeValue and
    * removeValue use. Any other kind stores the Context itself, which updateWakeLock reads.
    */
   public ResourceHolder(Context context, byte kind) {
      switch (kind) {
         default:
            this.primary = context;
            break;
         case 2:
            this.primary = context.getPackageName();
            this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
            break;
      }
   }

   public ResourceHolder(ItemCollection items, int[] values) {
      this.primary = ImmutableListBase.copyOf(items);
      this.secondary = values;
   }

   /**
    * primary becomes the HashMap of key lists that update checks against, and secondary starts as
    * KeyedValues.initial.
    */
   public ResourceHolder(Controller controller) {
      this.primary = new HashMap();
      this.secondary = KeyedValues.initial;
   }

   /**
    * Builds a SparseArray that holds, for each key in featureSet.flags in index order, the adapter
    * that the given array stores under that key.
    */
   public ResourceHolder(FeatureSet featureSet, SparseArray array) {
      this.primary = featureSet;
      SparseBooleanArray sparseboolean = featureSet.flags;
      SparseArray array2 = new SparseArray(sparseboolean.size());

      for (int i = 0; i < sparseboolean.size(); i++) {
         Preconditions.checkElementIndex(i, sparseboolean.size());
         int key = sparseboolean.keyAt(i);
         AdapterApi api = (AdapterApi) array.get(key);
         // getClass() serves as a null check: a flag key with no matching adapter throws
         // NullPointerException here.
         api.getClass();
         array2.append(key, api);
      }

      this.secondary = array2;
   }

   /**
    * The key and Provider are stored only if FipsStatus.isCompatible(1) passes; otherwise failWith
    * reports the problem and the constructor throws.
    */
   public ResourceHolder(byte[] key, Provider provider) {
      if (!FipsStatus.isCompatible(1)) {
         MiscUtils.failWith("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
         throw null;
      } else {
         this.primary = new SecretKeySpec(key, "AES");
         this.secondary = provider;
      }
   }

   @Override
   public void applyTo(Object obj) {
      // Passes the session's event args and the stored SessionState to the sink as event 0.
      EventArgs eventArgs = (EventArgs) ((SessionHolder) this.primary).eventArgs;
      Sink sink = (Sink) obj;
      sink.onEvent(0, eventArgs, (SessionState) this.secondary);
   }

   public boolean isEnabled(int i) {
      // SparseBooleanArray.get returns false for a key that was never set.
      return ((FeatureSet) this.primary).flags.get(i);
   }

   /**
    * The snapshot is built once, on the first call, so later changes to the primary map are not
    * reflected. Because the method is synchronized, concurrent first calls produce a single copy.
    */
   public synchronized Map asUnmodifiableMap() {
      if (this.secondary == null) {
         this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
      }

      return (Map) this.secondary;
   }

   /**
    * Returns a new KeyedValues restricted to the keys in list, working on a copy so that action is
    * unchanged. Keys in list but missing from action simply stay absent. Example: values {a:1,
    * b:2} with list [a] gives {a:1}.
    */
   public static final KeyedValues retainKeys(KeyedValues action, List list) {
      Map map = new HashMap(action.values);
      Set set = new HashSet(list);

      for (String str : (Set<String>) action.values.keySet()) {
         if (!set.contains(str)) {
            map.remove(str);
         }
      }

      return new KeyedValues(map);
   }

   /**
    * Iterates over a copy of the primary map and compares the new and current values on each
    * entry's key list. Once every entry matches, secondary is replaced by action. A null key goes
    * to MiscUtils.fail and returns without storing anything. A mismatch reaches throw null, which
    * is a NullPointerException.
    */
   public void update(KeyedValues action) {
      Iterator iterator = new HashMap((HashMap) this.primary).entrySet().iterator();

      while (true) {
         boolean same;
         do {
            if (!iterator.hasNext()) {
               this.secondary = action;
               return;
            }

            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
               MiscUtils.fail();
               return;
            }

            // the registered keys must keep their values in the new action
            List list = (List) entry.getValue();
            // Example: list [a], current {a:1, b:2} and new {a:1, b:3} both restrict to {a:1}, so
            // the loop moves on to the next entry.
            same = retainKeys(action, list).equals(retainKeys((KeyedValues) this.secondary, list));
         } while (same);

         throw null;
      }
   }

   /**
    * z asks for a lock to exist and z2 for it to be held. The lock is created on the first call
    * with z true; it is then acquired only when both are true and released otherwise. With z false
    * and no lock yet, nothing happens. A missing WAKE_LOCK permission or PowerManager logs a
    * warning and returns without storing a lock, so a later call tries again.
    */
   public void updateWakeLock(boolean z, boolean z2) {
      synchronized (this) {
         boolean needsLock = z && this.secondary == null;
         if (needsLock) {
            if (((Context) this.primary).checkSelfPermission("android.permission.WAKE_LOCK")
               != PackageManager.PERMISSION_GRANTED) {
               androidx.media3.common.util.Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
               return;
            }

            PowerManager pm = (PowerManager) ((Context) this.primary).getSystemService("power");
            if (pm == null) {
               androidx.media3.common.util.Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
               return;
            }

            // Level 1 is PARTIAL_WAKE_LOCK. Turning off reference counting means one release
            // undoes any number of earlier acquires, so repeated calls with both flags true never
            // stack.
            PowerManager.WakeLock wl = pm.newWakeLock(1, "ExoPlayer:WakeLockManager");
            this.secondary = wl;
            wl.setReferenceCounted(false);
         }

         PowerManager.WakeLock wl = (PowerManager.WakeLock) this.secondary;
         if (wl != null) {
            if (z && z2) {
               z2 = true;
            } else {
               z2 = false;
            }

            if (z2) {
               wl.acquire();
            } else {
               wl.release();
            }

         } else {
            return;
         }
      }
   }

   /**
    * Closes and drops any previous controller before creating one for the new session. It then
    * registers every tracked codec and removes from the set any codec the controller rejects, so
    * the set matches what is registered.
    */
   public void createLoudnessController(int sessionId) {
      LoudnessCodecController previous = (LoudnessCodecController) this.secondary;
      if (previous != null) {
         previous.close();
         this.secondary = null;
      }

      LoudnessCodecController loudnessCodecController = AudioUtils.createController(sessionId, new LoudnessUpdateListener());
      this.secondary = loudnessCodecController;

      Iterator it = ((HashSet) this.primary).iterator();
      while (it.hasNext()) {
         if (!loudnessCodecController.addMediaCodec((MediaCodec) it.next())) {
            it.remove();
         }
      }
   }

   public Object convertProtoEnum(ProtoEnum protoEnum) throws GeneralSecurityException {
      // A missing mapping throws GeneralSecurityException with the enum's number instead of
      // returning null.
      Object value = ((Map) this.primary).get(protoEnum);
      if (value == null) {
         throw new GeneralSecurityException("Unable to convert proto enum: " + Integer.toString(protoEnum.number));
      } else {
         return value;
      }
   }

   public Enum convertEnum(Object obj) throws GeneralSecurityException {
      // Same lookup against the secondary map; a missing key throws with the object's string form.
      Enum enumR = (Enum) ((Map) this.secondary).get(obj);
      if (enumR == null) {
         throw new GeneralSecurityException("Unable to convert object enum: " + String.valueOf(obj));
      } else {
         return enumR;
      }
   }

   /**
    * Writes one value synchronously through commit(). Only String, Long, Boolean and Integer are
    * accepted. Any other type is logged and counted as a failed write, so every outcome except a
    * successful commit ends in IOException. A null obj matches no type and throws
    * NullPointerException at getClass().
    */
   public void storeValue(Object obj, String str) throws IOException {
      String str2 = (String) this.primary;
      SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
      boolean commit;
      if (obj instanceof String) {
         commit = sharedPreferences.edit().putString(str, (String) obj).commit();
      } else if (obj instanceof Long) {
         commit = sharedPreferences.edit().putLong(str, (Long) obj).commit();
      } else if (obj instanceof Boolean) {
         commit = sharedPreferences.edit().putBoolean(str, (Boolean) obj).commit();
      } else if (obj instanceof Integer) {
         commit = sharedPreferences.edit().putInt(str, (Integer) obj).commit();
      } else {
         String unexpected = String.valueOf(obj.getClass());
         int classLength = unexpected.length();
         int appLength = String.valueOf(str2).length();
         // The builder capacity is the class-name length, the app-id length and 33 for the fixed
         // text ("Unexpected object class " is 24 characters and " for app " is 9).
         Log.e(
            "GpidLifecycleSPHandler",
            StringUtil.concat(new StringBuilder(classLength + 33 + appLength), "Unexpected object class ", unexpected, " for app ", str2));
         commit = false;
      }

      if (!commit) {
         int keyLength = str.length();
         int appLength = String.valueOf(str2).length();
         // The 25 is the fixed text: 16 characters for "Failed to store " plus 9 for " for app ".
         String errorMsg = StringUtil.concat(new StringBuilder(keyLength + 25 + appLength), "Failed to store ", str, " for app ", str2);
         throw new IOException(errorMsg);
      }
   }

   /**
    * Creates and initializes a fresh Mac on every call, so no MAC state is shared between calls. A
    * length above 16 is rejected; a shorter length truncates the 16-byte tag. Example:
    * outputLength 8 returns the tag's first 8 bytes. A negative length makes Arrays.copyOf throw
    * NegativeArraySizeException.
    */
   @Override
   public byte[] computeAesCmac(int outputLength, byte[] messageBytes)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
      if (outputLength > 16) {
         throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
      } else {
         Provider provider = (Provider) this.secondary;
         SecretKeySpec key = (SecretKeySpec) this.primary;
         Mac mac = Mac.getInstance("AESCMAC", provider);
         mac.init(key);
         byte[] fullMac = mac.doFinal(messageBytes);
         return outputLength == fullMac.length?fullMac : Arrays.copyOf(fullMac, outputLength);
      }
   }

   public void removeValue(String str) throws IOException {
      // Same commit-then-throw pattern as storeValue; here the fixed text adds up to 26
      // characters.
      if (!((SharedPreferences) this.secondary).edit().remove(str).commit()) {
         String str2 = (String) this.primary;
         int keyLength = str.length();
         int appLength = String.valueOf(str2).length();
         String errorMsg = StringUtil.concat(new StringBuilder(keyLength + 26 + appLength), "Failed to remove ", str, " for app ", str2);
         throw new IOException(errorMsg);
      }
   }

   /**
    * Reports problems to the listener through onFailure instead of throwing. This happens when the
    * feature-check class is missing, when the feature is unsupported, or when any registration
    * step throws. It first removes any listener already registered under the same name, so calling
    * it again replaces the old registration rather than adding a second one.
    */
   public void addWebMessageListener() {
      MessageListener messageListener = (MessageListener) this.secondary;

      boolean unsupported;
      try {
         unsupported = !WebFeatures.isSupported("WEB_MESSAGE_LISTENER");
      } catch (NoClassDefFoundError error) {
         messageListener.onFailure();
         return;
      }

      if (unsupported) {
         messageListener.onFailure();
         return;
      }

      try {
         removeWebMessageListener2();
         WebViewCallback helper = new WebViewCallback(this, (byte) 4);
         WebView webView = (WebView) this.primary;
         String listenerName = messageListener.getName();
         // A single "*" origin rule, so messages from any origin reach the listener.
         Set origins = new HashSet(Arrays.asList("*"));
         if (!WebFeatures.messageListenerFeature.isAvailable()) {
            throw WebFeatures.unsupportedException();
         } else {
            ProviderHolder provider = WebViewAccess.getProvider(webView);
            String[] array = (String[]) origins.toArray(new String[0]);
            WebViewProviderBoundaryInterface boundary = (WebViewProviderBoundaryInterface) provider.boundary;

            // The callback is wrapped in a MultiTypeHandler and then a
            // ReflectiveInvocationHandler, because the boundary interface takes an invocation
            // handler, not the callback itself.
            MultiTypeHandler invoker = new MultiTypeHandler(helper, (byte) 0);
            boundary.addWebMessageListener(listenerName, array, new ReflectiveInvocationHandler(invoker));
         }
      } catch (Exception e) {
         Reporter.error("Error adding WebView listener", e);
         messageListener.onFailure();
      }
   }

   /**
    * Throws WebFeatures.unsupportedException when the listener feature is unavailable, so callers
    * other than addWebMessageListener, which catches it, must handle that.
    */
   public void removeWebMessageListener2() {
      WebView webView = (WebView) this.primary;
      String listenerName = ((MessageListener) this.secondary).getName();
      int featureLevel = WebViewAccess.featureLevel;

      if (!WebFeatures.messageListenerFeature.isAvailable()) {
         throw WebFeatures.unsupportedException();
      } else {
         ProviderHolder provider = WebViewAccess.getProvider(webView);
         ((WebViewProviderBoundaryInterface) provider.boundary).removeWebMessageListener(listenerName);
      }
   }

   public void removeMediaCodec(MediaCodec mediaCodec) {
      // The controller is updated only when the codec was actually tracked; if no controller
      // exists yet, only the set changes.
      if (((HashSet) this.primary).remove(mediaCodec)) {
         LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;
         if (loudnessCodecController != null) {
            loudnessCodecController.removeMediaCodec(mediaCodec);
         }
      }
   }
}
