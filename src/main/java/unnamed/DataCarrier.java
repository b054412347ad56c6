/*
 * Holds one object in value and implements many callback and accessor interfaces over it. Each
 * method casts value to the type it expects, so an instance serves only the interfaces that match
 * what its constructor stored, and a mismatched call throws ClassCastException. The constructors
 * set kind, which toString and applyConfig read to choose their behavior: 1 for the Bradford
 * matrix, 3 for a ServiceClient, 4 for a ContentInfo, 10 for a list of longs, 22 for a bridge, and
 * the byte-only constructor for a fresh container. getInstance keeps one shared carrier of kind 0.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class DataCarrier implements ItemConsumer, ConnectionCallback, SampleConsumer, TimeIndexMapper, ByteSourceFactory, LatencyReporter, ServiceBindingCallback, ConnectionFailureListener, FileSupplier, Releasable, AsyncCallback, ContentInfoWrapper, MessageHandler, EventTransmitter {
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0, 0, 0, false, false);
    /**
     * The shared carrier, created lazily by getInstance while it holds the class lock.
     */
    public static DataCarrier instance;

    // Bradford chromatic adaptation matrix
    public static final DataCarrier BRADFORD = new DataCarrier(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 1);
    public final byte kind;
    public Object value;

    public DataCarrier(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The first argument is ignored; only value and kind are kept.
     */
    public DataCarrier(Object unused, Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public DataCarrier(long[] values) {
        this.kind = (byte) 10;
        GrowableLongArray list;
        // A null array gives an empty list.
        if (values != null) {
            // Appends a copy of the values to a new growable list
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copy.length);
            int start = list.size;
            // Insertion starts at the current size, which means appending; a negative size is
            // reported through Logger.fail and ends in a thrown NullPointerException.
            if (start < 0) {
                Logger.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.content;
                // Grows to the larger of the required length and 1.5 times the capacity: capacity
                // 10 needing 12 grows to 15, while capacity 4 needing 9 grows to 9.
                if (content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    list.content = content;
                }
                int oldSize = list.size;
                // When the insertion point lies before the end, the tail is first shifted right by
                // the number of new values so nothing is overwritten; appending to a fresh list
                // skips this step.
                if (start != oldSize) {
                    ArrayCopies.copyInto(content, content, copy.length + start, start, oldSize);
                }
                ArrayCopies.copyInto(copy, content, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongArray();
        }
        this.value = list;
    }

    public DataCarrier(ServiceClient client) {
        this.kind = (byte) 3;
        Objects.requireNonNull(client);
        this.value = client;
    }

    /**
     * Builds an empty container chosen by b: 12 a velocity tracker, 14 a SparseIntArray, 15 a
     * CopyOnWriteArrayList, and any other value a ConcurrentHashMap with initial capacity 16.
     */
    public DataCarrier(byte b) {
        this.kind = b;
        switch (b) {
            case 12:
                this.value = new PointerVelocityTracker((byte) 0);
                return;
            case 14:
                Object sentinel = SparseDefaults.SENTINEL;
                this.value = new SparseIntArray();
                return;
            case 15:
                this.value = new CopyOnWriteArrayList();
                return;
            default:
                this.value = new ConcurrentHashMap(16);
                return;
        }
    }

    public DataCarrier(ContentInfo contentInfo) {
        this.kind = (byte) 4;
        // Throws NullPointerException for a null ContentInfo before anything is stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public DataCarrier(RemoteViewBridge bridge) {
        Context context;
        this.kind = (byte) 22;
        this.value = bridge;
        // Unwrapping the bridge's context can fail with a remote or null-pointer error. That error
        // is logged and the helper is not attached, but the bridge stays stored.
        try {
            context = (Context) ObjectWrapper.unwrap(bridge.getWrappedContext());
        } catch (NullPointerException | RemoteException e) {
            Logs.error("", e);
            context = null;
        }
        if (context != null) {
            ContextHelper helper = new ContextHelper(context);
            try {
                ((RemoteViewBridge) this.value).attachHelper(ObjectWrapper.wrap(helper));
            } catch (RemoteException e2) {
                Logs.error("", e2);
            }
        }
    }

    /**
     * Sets only kind and leaves value null; getInstance uses this form.
     */
    public DataCarrier(byte b, boolean z) {
        this.kind = b;
    }

    @Override
    public File getFile() {
        return (File) this.value;
    }

    @Override
    public void release() {
        // Reports an EngineException to the EngineCallbacks held in value.
        EngineException exception = new EngineException("Cannot get Javascript Engine");
        ((EngineCallbacks) this.value).onError(exception);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void handleResult(ConnectionOutcome outcome) {
        boolean success = false;
        // Status code 0 counts as success, and the client then requests service with its own
        // requested scopes. Any other code goes to the client's failure listener, if one is set.
        if (outcome.statusCode == 0) {
            success = true;
        }
        ServiceClient client = (ServiceClient) this.value;
        if (success) {
            client.requestService(null, client.getRequestedScopes());
            return;
        }
        ConnectionFailureListener listener = client.failureListener;
        if (listener != null) {
            listener.onConnectionFailed(outcome);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome outcome) {
        PendingConnection pending = (PendingConnection) this.value;
        // Clears the pending result and callback under the lock, then notifyAll wakes every thread
        // waiting on that lock.
        synchronized (pending.lock) {
            pending.result = null;
            if (((ConnectionCallbackHandle) pending.callback) != null) {
                pending.callback = null;
            }
            pending.lock.notifyAll();
        }
    }

    @Override
    public long convertTimestamp(long timeUs) {
        SampleTable table = (SampleTable) this.value;
        // Throws NullPointerException early if no table is stored.
        table.getClass();
        String deviceInfo = SystemProperties.DEVICE_INFO;
        // Converts microseconds to a sample index and clamps it to [0, sampleCount-1]. For
        // example, 500000 us at rate 44100 gives 22050, which is cut to 9999 when there are 10000
        // samples. A zero sampleCount yields 0 because the max is applied last.
        return Math.max(0L, Math.min((timeUs * table.sampleRate) / 1000000L, table.sampleCount - 1L));
    }

    @Override
    public void onSuccess(Object result) {
        // Success and failure of the record operation set the controller's flag to true or false.
        Void ignored = (Void) result;
        ((RecordProcessor) this.value).controller.setSuccessful(true);
    }

    @Override
    public void dispatchSamples(long timeUs, ByteCursor buffer) {
        SampleParsers.consumeSamples(timeUs, buffer, (SampleOutput[]) ((SampleSink) this.value).outputs);
    }

    @Override
    public void applyConfig(Object obj) {
        byte mode = this.kind;
        // Kind 23 treats value as a PlaybackState and sets status to 1 when the update has no
        // session or a closed one. Every other kind passes value, as a RequestEvent, to the
        // handler it receives.
        if (mode == 23) {
            PlaybackState state = (PlaybackState) this.value;
            PlaybackUpdate update = (PlaybackUpdate) obj;
            state.getClass();
            SessionHandle session = update.session;
            if (session == null || session.isClosed()) {
                state.status = 1;
                return;
            }
            return;
        }
        RequestHandler handler = (RequestHandler) obj;
        handler.handle((RequestEvent) this.value);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public void logDuration(int code, long startTime, String message) {
        // Elapsed time is measured in wall-clock milliseconds, so startTime must also come from
        // System.currentTimeMillis.
        long elapsed = System.currentTimeMillis() - startTime;
        ((EventLogger) this.value).logEvent(code, elapsed, null, null, message);
    }

    public void notifyListeners(int elapsedMs, long bytes, long bitrate) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
        // meanwhile cause no ConcurrentModificationException. Released entries are skipped, and
        // each other entry gets a notification posted to its own handler.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.value) {
            if (!entry.released) {
                entry.handler.post(new ListenerNotification(entry, elapsedMs, bytes, bitrate));
            }
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void transmit(Event event) {
        // A RemoteException from the sink is logged and dropped, so the caller is not told the
        // event was lost.
        try {
            ((RemoteEventSink) this.value).send(event.serialize());
        } catch (RemoteException e) {
            Logs.error("", e);
        }
    }

    @Override
    public void recordElapsed(int code, long startTime) {
        long elapsed = System.currentTimeMillis() - startTime;
        ((EventLogger) this.value).logTiming(code, elapsed);
    }

    public long getMaxVelocity(long maximumVelocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.value;
        // Both components of the packed maximum must be positive; otherwise Checks.fail is called
        // with the value described.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maximumVelocity)));
        }
        // Each axis tracker computes its velocity limited by its own component, and the two
        // results are packed back into one long.
        return VelocityPacking.pack(((AxisVelocityTracker) tracker.xTracker).calculate(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculate(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public void onFailure(Throwable th) {
        ((RecordProcessor) this.value).controller.setSuccessful(false);
    }

    public static synchronized DataCarrier getInstance() {
        DataCarrier dataCarrier;
        // The nested block locks the same class monitor as the synchronized static method. The
        // first call creates a kind 0 carrier with a null value.
        synchronized (DataCarrier.class) {
            dataCarrier = instance;
            if (dataCarrier == null) {
                dataCarrier = new DataCarrier((byte) 0, false);
                instance = dataCarrier;
            }
        }
        return dataCarrier;
    }

    @Override
    public String toString() {
        // Kind 1 names the Bradford matrix and kind 4 wraps the ContentInfo text; other kinds fall
        // back to Object.toString.
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ByteSource createReader() {
        AtomicInteger sequence = Counters.SEQUENCE;
        // Each reader wraps the stored byte array.
        return new ByteArraySource((byte[]) this.value);
    }
}
