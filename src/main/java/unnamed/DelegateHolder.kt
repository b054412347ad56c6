/*
 * Holds one object in a mutable field and lets it play one of many roles: each constructor sets a
 * role code in `kind` and stores a matching object in `target`, and each interface method casts
 * `target` to the type its role needs. Calling a method meant for another role therefore fails
 * with a ClassCastException. The roles include wrapping a binder's callbacks, sending events over
 * a remote sink, collecting a flow, routing a batch of JSON events to handlers and listeners,
 * hashing byte ranges, holding spring specs, pausing and resuming two timers, and transforming a
 * canvas with sizes and pivots packed into a Long. The companion creates and checks the Room
 * schema for the work tables and registers a network callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.dynamic.ObjectWrapper
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * Implements many unrelated interfaces, but only those that match the object stored in `target`
 * will work on a given instance.
 */
class DelegateHolder : Flow<Any?>, com.google.common.base.Function<Any?, Any>, ListenerCall, ViewHolder, EventTransmitter, ChangeTrigger, Player{

    /**
     * Role code chosen by the constructor. Among the methods shown, only dispatchTo reads it.
     */
    @JvmField
    val kind: Byte

    /**
     * Object that every method casts to its own role type. It is null after the Byte-only
     * constructor, and watchConnectivity sets it back to null when registration fails.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds a list of CallbackWrapper objects, one for each binder entry that converts to a stub.
     * Each of the two steps catches its own RemoteException, so a failure in prepare() is logged
     * and the binder list is still read. A failure while reading the list leaves any wrappers
     * already added in place.
     */
    constructor(binder: ServiceBinder) {
        kind = 22
        target = ArrayList<Any>()
        try {
            binder.prepare()
        } catch (e: RemoteException) {
            Logs.error("", e)
        }
        try {
            for (iBinder in binder.getBinders()) {
                // Entries that are not IBinder, and binders for which asInterface returns null,
                // are skipped instead of causing a failure. The list can end up empty.
                val stub = if (iBinder is IBinder) RemoteStubs.asInterface(iBinder) else null
                if (stub != null) {
                    (target as ArrayList<Any>).add(CallbackWrapper(stub))
                }
            }
        } catch (e: RemoteException) {
            Logs.error("", e)
        }
    }

    /**
     * General-purpose form that stores any caller-chosen pair of target and kind. dispatchTo
     * relies on this pairing being consistent.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null. watchConnectivity uses this form with kind 0 and relies on the null
     * target.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Builds a ComponentFactory from the config's providers and three bindings. The config's store
     * is first wrapped as Wrapper(store, 22).
     */
    constructor(config: Config) {
        kind = 24
        val store: Store = config.store
        val wrapper = Wrapper(store, 22)
        val contextProvider: ContextProvider = config.contextProvider
        val resolver: DependencyResolver = config.resolver
        val primaryBinding: Binding = config.primaryBinding
        val secondaryBinding: Binding = config.secondaryBinding
        val tertiaryBinding: Binding = config.tertiaryBinding
        target = ComponentFactory(contextProvider, resolver, wrapper, primaryBinding, secondaryBinding, tertiaryBinding)
    }

    /**
     * Starts with an empty ConcurrentHashMap as the target.
     */
    constructor() {
        kind = 19
        target = ConcurrentHashMap<Any, Any>()
        AtomicInteger(0)
    }

    /**
     * Needs a target that is a ViewOwner and forwards the call to its host.
     */
    fun requestUpdate() {
        (target as ViewOwner).host.requestUpdate()
    }

    /**
     * trigger() later reads the host's owner, so the host must remain valid for as long as this
     * holder is used.
     */
    constructor(host: PresenterHost) {
        kind = 20
        target = host
    }

    /**
     * Only the sink is stored, and transmit() sends through it.
     */
    constructor(factory: Factory, sink: RemoteSink) {
        kind = 21
        target = sink
    }

    /**
     * The target is a CoroutineScope2 built from the source, sink and clock.
     */
    constructor(source: Source, sink: Sink, clock: Clock) {
        kind = 1
        target = CoroutineScope2(source, sink, clock)
    }

    /**
     * Serializes the event and sends it to the remote sink. A RemoteException is logged and
     * dropped, so the caller never learns that the event was lost.
     */
    override fun transmit(event: Event) {
        try {
            (target as RemoteSink).send(event.serialize())
        } catch (e: RemoteException) {
            Logs.error("", e)
        }
    }

    /**
     * Wraps the collector in a SafeEmitter tied to the caller's coroutine context, then lets the
     * EmitterBlock target emit into it.
     */
    override suspend fun collect(emitter: FlowCollector<Any?>) {
        val safeEmitter = SafeEmitter(emitter, coroutineContext)
        try {
            (target as EmitterBlock).emitInto(safeEmitter)
        } finally {
            // Runs in finally, so the emitter is released after normal completion, an exception or
            // cancellation alike.
            safeEmitter.release()
        }
    }

    /**
     * Schedules a DelegateCallback with code 6 that receives this holder. Priority.NONE is passed
     * to Scheduler.
     */
    constructor(view: View) {
        kind = 7
        target = view
        val callback = DelegateCallback(this, 6)
        Scheduler.schedule(Priority.NONE, callback)
    }

    /**
     * Builds one FloatSpringSpec for each vector element, all sharing the same damping and
     * stiffness. For example, a vector of size 3 gives three specs whose third argument is
     * valueAt(0), valueAt(1) and valueAt(2). get(index) returns them.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: MotionVector) {
        kind = 11
        val count = vector.size()
        val points = Array(count) { i -> FloatSpringSpec(dampingRatio, stiffness, vector.valueAt(i)) }
        target = points
    }

    /**
     * Kinds 26 and 27 pick a specific handler. Every other kind is treated as a message for a
     * MessageReceiver, so a mismatched target fails the cast at runtime.
     */
    override fun dispatchTo(o: Any?) {
        when (kind.toInt()) {
            26 -> (o as VisitTarget).accept(target as NodeData)
            27 -> (o as PayloadDataHandler).handle(target as PayloadData)
            else -> (o as MessageReceiver).onMessage(target as Message)
        }
    }

    /**
     * Walks the batch's items in order. An item goes to a FieldSpec handler when its key is in
     * handlers.first, and then it is never offered to the listeners. Otherwise it goes to a
     * ValuesListener when its key is in handlers.second. Items with null JSON are ignored by both
     * paths.
     */
    override fun apply(o: Any?): Any {
        val processor = this.target as RecordProcessor
        val batch = o as EventBatch
        val handlers = processor.handlers
        // The item list must be an ArrayList, or the cast fails. Its size is read once before the
        // loop.
        val items = batch.content.items as ArrayList<*>
        val size = items.size
        var i = 0
        while (i < size) {
            val item = items[i]
            i++
            val entry = item as EventItem
            val handlerMap = handlers.first as Map<Any?, Any?>
            val key = entry.key
            val json: JSONObject? = entry.json
            if (handlerMap.containsKey(key) && json != null) {
                val spec = handlerMap[key] as FieldSpec
                val specKind = spec.kind
                var npa = -1
                // The spec's kind selects the branch: 0 stores the JSON as signals, 1 updates
                // device tiers, and any other value reports the npa state.
                when (specKind.toInt()) {
                    // The JSON is stored only when the flag is on. The flag value must be a
                    // Boolean or the cast throws. The store happens under the state's lock so
                    // readers see either the whole old object or the whole new one.
                    0 -> if (ConfigRegistry.instance.flags.read(ConfigKeys.signalsEnabled) as Boolean) {
                        val state = spec.handler as ConfigState
                        synchronized(state) {
                            state.signals = json
                        }
                    }
                    // Each of the three tier keys is handled on its own, so a batch may update any
                    // subset of them. A key that is missing, or whose code matches no enum entry,
                    // leaves the earlier value untouched.
                    1 -> {
                        if (json.has("AvailableMemoryTier")) {
                            // A value that is missing or not numeric becomes -1, which sets a tier
                            // only if some tier uses code -1.
                            val optInt = json.optInt("AvailableMemoryTier", -1)
                            var availableTier: MemoryTierValue? = null
                            for (tier in MemoryTierValue.values()) {
                                if (tier.code == optInt) {
                                    availableTier = tier
                                    break
                                }
                            }
                            if (availableTier != null) {
                                (spec.handler as TierState).availableMemoryTier.set(availableTier)
                            }
                        }
                        if (json.has("AvailableProcessorTier")) {
                            val optInt = json.optInt("AvailableProcessorTier", -1)
                            var processorTier: ProcessorTier? = null
                            for (tier in ProcessorTier.values()) {
                                if (tier.code == optInt) {
                                    processorTier = tier
                                    break
                                }
                            }
                            if (processorTier != null) {
                                (spec.handler as TierState).availableProcessorTier.set(processorTier)
                            }
                        }
                        if (json.has("AdvertisedMemoryTier")) {
                            val optInt = json.optInt("AdvertisedMemoryTier", -1)
                            var advertisedTier: MemoryTier? = null
                            for (tier in MemoryTier.values()) {
                                if (tier.code == optInt) {
                                    advertisedTier = tier
                                    break
                                }
                            }
                            // The advertised tier is also written to shared preferences, under the
                            // same lock as the in-memory set, so the two updates do not interleave
                            // with another writer. apply() saves to disk in the background.
                            if (advertisedTier != null) {
                                val state = spec.handler as TierState
                                synchronized(state) {
                                    state.advertisedMemoryTier.set(advertisedTier)
                                    state.context.getSharedPreferences("admob", 0).edit()
                                        .putInt("advertised_memory_tier", advertisedTier.code).apply()
                                }
                            }
                        }
                    }
                    else -> {
                        // A missing timestamp reads as 0.
                        val optLong = json.optLong("timestamp")
                        // When npa_reset is true, npa stays -1. Otherwise it is 1 for true and 0
                        // for false or missing. For example, {"npa_reset":true,"timestamp":5}
                        // reports (-1, 5), and {"npa":true} reports (1, 0).
                        val npaReset = json.optBoolean("npa_reset")
                        if (!npaReset) {
                            npa = if (json.optBoolean("npa")) 1 else 0
                        }
                        ((spec.handler as IndexPair).second as Reporter).report(npa, optLong)
                    }
                }
                // an entry handled above is not passed on to the listeners
                continue
            }
            // Listener path: reached only when the key had no handler entry.
            val listenerMap = handlers.second as Map<Any?, Any?>
            if (listenerMap.containsKey(key) && json != null) {
                // Flattens the top-level JSON fields into a map of strings. Nested objects or
                // arrays end up as their string form.
                val map = HashMap<String, String>()
                val iterator = json.keys()
                while (iterator.hasNext()) {
                    val name = iterator.next()
                    val value = json.optString(name)
                    if (value != null) {
                        map[name] = value
                    }
                }
                // A key that maps to null here throws a NullPointerException on the next line.
                val listener = listenerMap[key] as ValuesListener?
                listener!!.onValues(map)
            }
        }
        // Returns the same batch object after its side effects, so the call can be chained.
        return batch
    }

    /**
     * Needs a PresenterHost target, which is the same kind of object the host constructor stores.
     */
    override fun trigger() {
        (target as PresenterHost).owner.notifyChanged()
    }

    /**
     * Because the ByteBuffer constructor slices the buffer, capacity equals the bytes that
     * remained in the caller's buffer.
     */
    override fun size(): Long {
        return (target as ByteBuffer).capacity().toLong()
    }

    /**
     * Feeds the byte range [offset, offset + length) of the buffer into every digest. For example,
     * offset 10 and length 4 covers bytes 10 to 13.
     */
    override fun feedIntoDigests(digests: Array<MessageDigest>, offset: Long, length: Int) {
        val source = target as ByteBuffer
        var byteBuffer: ByteBuffer? = null
        // Position and limit are shared state on the source buffer, so they are set and sliced
        // under its lock. The limit is set first so that the new position never lies beyond it.
        synchronized(source) {
            // The offset is cut down to an Int. The range must fit inside the buffer's capacity,
            // or limit() or position() throws.
            val start = offset.toInt()
            (source as Buffer).limit(start + length)
            (source as Buffer).position(start)
            byteBuffer = source.slice()
        }

        for (messageDigest in digests) {
            (byteBuffer!! as Buffer).position(0)
            messageDigest.update(byteBuffer)
        }
    }

    /**
     * Returns the spec built for that index by the spring constructor. An index outside 0 until
     * size throws.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return (target as Array<FloatSpringSpec>)[index]
    }

    /**
     * Updates and refreshes the level only when it changes. applyOutput runs every time, even when
     * the level is the same.
     */
    override fun setVolume(level: Float) {
        val controller = this.target as AudioController
        val volume = controller.audioState.volume
        if (volume.level != level) {
            volume.level = level
            volume.refresh(false)
        }
        controller.applyOutput(controller.currentOutput)
    }

    /**
     * Does nothing if already paused. For each of the two timers, a pending future is cancelled
     * without interrupting it, and its time left is saved as deadline minus elapsedRealtime. For
     * example, a deadline of 5000 at a current time of 3200 saves 1800.
     */
    override fun pause() {
        val timer = (target as TimerHolder).timer
        synchronized(timer) {
            if (timer.paused) {
                return
            }
            val future = timer.firstFuture
            if (future != null && !future.isCancelled) {
                timer.firstFuture!!.cancel(false)
                val deadline = timer.firstDeadline
                // If the deadline has already passed, the saved value is zero or negative, and
                // resume() then skips this timer.
                timer.firstRemaining = deadline - SystemClock.elapsedRealtime()
            } else {
                // -1 marks that there is nothing to restart for this timer.
                timer.firstRemaining = -1
            }
            val future2 = timer.secondFuture
            if (future2 != null && !future2.isCancelled) {
                timer.secondFuture!!.cancel(false)
                val deadline2 = timer.secondDeadline
                timer.secondRemaining = deadline2 - SystemClock.elapsedRealtime()
            } else {
                timer.secondRemaining = -1
            }
            timer.paused = true
        }
    }

    /**
     * Does nothing unless paused. A timer is rescheduled with its saved time left only if that
     * time is positive and its future is still the cancelled one. A timer that had no future, or
     * had finished, stays idle.
     */
    override fun resume() {
        val timer = (target as TimerHolder).timer
        synchronized(timer) {
            if (!timer.paused) {
                return
            }
            var future: Future<*>?
            if (timer.firstRemaining > 0) {
                future = timer.firstFuture
                if (future != null && future.isCancelled) {
                    timer.scheduleFirst(timer.firstRemaining)
                }
            }
            if (timer.secondRemaining > 0) {
                future = timer.secondFuture
                if (future != null && future.isCancelled) {
                    timer.scheduleSecond(timer.secondRemaining)
                }
            }
            timer.paused = false
        }
    }

    /**
     * Shrinks the packed size by the insets and moves the origin. For example, a 100 by 50 size
     * inset by (10, 5, 10, 5) becomes 80 by 40, and the canvas is translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = this.target as PathHolder
        val canvas = holder.canvas()
        val width = Float.fromBits((holder.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((holder.size() and 0xffffffffL).toInt()) - (bottom + top)
        // width in the upper 32 bits, height in the lower 32 bits
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // Writing the check as !(x >= 0) also rejects NaN. A width of 10 with left plus right of
        // 20 gives -10 and is rejected. The check runs before setSize, so a rejected size is never
        // stored.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Checks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        holder.setSize(size)
        canvas.translate(left, top)
    }

    /**
     * Does nothing when there is no delegate or the type is null. The scale type is wrapped in an
     * ObjectWrapper before it is passed to the delegate, and a RemoteException is logged and
     * dropped.
     */
    fun setMediaViewImageScaleType(type: ImageView.ScaleType?) {
        val delegate = (target as MediaHolder).delegate
        if (delegate != null && type != null) {
            try {
                delegate.setMediaViewImageScaleType(ObjectWrapper.wrap(type))
            } catch (e: RemoteException) {
                Logs.error("Unable to call setMediaViewImageScaleType on delegate", e)
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        val canvas = (target as PathHolder).canvas()
        canvas.translate(dx, dy)
    }

    /**
     * The pivot packs x into the upper 32 bits and y into the lower 32 bits. The canvas is moved
     * to the pivot, scaled, then moved back, so the pivot stays fixed. With pivot (10, 20) and
     * scale 2, the point (11, 20) maps to (12, 20).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as PathHolder).canvas()
        canvas.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        canvas.scale(scaleX, scaleY)
        canvas.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xffffffffL).toInt())
        )
    }

    /**
     * Uses the same translate, transform, translate back order as scale, so the rotation turns
     * about the packed pivot instead of the origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as PathHolder).canvas()
        canvas.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt()))
    }


    /**
     * Stores a slice, which starts at position 0 and has a capacity equal to the bytes remaining.
     * Later position and limit changes in feedIntoDigests do not move the caller's buffer, though
     * the two still share the same content.
     */
    constructor(buffer: ByteBuffer) {
        kind = 17
        target = buffer.slice()
    }

    companion object {

        @JvmField
        val SENTINEL = ByteTag(26)

        /**
         * Returns a kind-0 holder that is handed to a NetworkWatcher. If the connectivity service
         * is missing, the holder comes back without any callback registered.
         */
        @JvmStatic
        fun watchConnectivity(context: Context): DelegateHolder {
            val systemService =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val holder = DelegateHolder(0.toByte())
            if (systemService != null) {
                val watcher = NetworkWatcher(holder, 1.toByte())
                try {
                    systemService.registerDefaultNetworkCallback(watcher)
                } catch (e: RuntimeException) {
                    // On a registration failure, target is set to null under the class-wide lock
                    // instead of the exception being passed on.
                    synchronized(DelegateHolder::class.java) { holder.target = null }
                }

            }
            return holder
        }

        /**
         * Creates each work table and index only if it is missing, so a repeat run leaves existing
         * objects as they are. Every child table refers to WorkSpec(id) with cascading update and
         * delete.
         */
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            // Dependency refers to WorkSpec before WorkSpec is created. SQLite accepts this,
            // because a foreign key's parent table is looked up when rows change, not when the
            // table is created.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            // INSERT OR REPLACE on a fixed id keeps a single row, so a repeat run overwrites the
            // stored identity hash instead of adding a row.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        /**
         * Checks the tables in the order Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
         * WorkProgress, Preference. Each table's expected TableInfo is compared with the one read
         * from the database, and the check stops at the first mismatch. The expected definitions
         * must stay in step with createAllTables, or a freshly created database fails this check.
         */
        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): ValidationResult {
            val hashMap = HashMap<String, TableInfo.Column>(2)
            // The fourth TableInfo.Column argument is the column's position in the primary key; 0 means
            // the column is not part of it. Here both columns form a composite key, 1 then 2.
            hashMap["work_spec_id"] = TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1)
            hashMap["prerequisite_id"] = TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1)
            // Two foreign keys, one for each key column, both pointing to WorkSpec.id with
            // cascading update and delete.
            val hashSet = HashSet<TableInfo.ForeignKey>(2)
            hashSet.add(
                TableInfo.ForeignKey(
                    "WorkSpec",
                    "CASCADE",
                    "CASCADE",
                    Arrays.asList("work_spec_id"),
                    Arrays.asList("id")
                )
            )
            hashSet.add(
                TableInfo.ForeignKey(
                    "WorkSpec",
                    "CASCADE",
                    "CASCADE",
                    Arrays.asList("prerequisite_id"),
                    Arrays.asList("id")
                )
            )
            val hashSet2 = HashSet<TableInfo.Index>(2)
            hashSet2.add(
                TableInfo.Index(
                    "index_Dependency_work_spec_id",
                    false,
                    Arrays.asList("work_spec_id")
                )
            )
            hashSet2.add(
                TableInfo.Index(
                    "index_Dependency_prerequisite_id",
                    false,
                    Arrays.asList("prerequisite_id")
                )
            )
            val dependencyExpected = TableInfo("Dependency", hashMap, hashSet, hashSet2)
            val dependencyFound = TableInfo.read(db, "Dependency")
            // TableInfo equality compares the table name, columns, foreign keys and indices, so
            // any difference in these fails the check.
            if (dependencyExpected == dependencyFound) {
                // 25 columns, with only id in the primary key. The three columns marked not-null
                // false match the columns declared without NOT NULL in createAllTables.
                val hashMap2 = HashMap<String, TableInfo.Column>(25)
                hashMap2["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1)
                hashMap2["state"] = TableInfo.Column("state", "INTEGER", true, 0, null, 1)
                hashMap2["worker_class_name"] = TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1)
                hashMap2["input_merger_class_name"] = TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1)
                hashMap2["input"] = TableInfo.Column("input", "BLOB", true, 0, null, 1)
                hashMap2["output"] = TableInfo.Column("output", "BLOB", true, 0, null, 1)
                hashMap2["initial_delay"] = TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1)
                hashMap2["interval_duration"] = TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1)
                hashMap2["flex_duration"] = TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1)
                hashMap2["run_attempt_count"] = TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1)
                hashMap2["backoff_policy"] = TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1)
                hashMap2["backoff_delay_duration"] = TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1)
                hashMap2["period_start_time"] = TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1)
                hashMap2["minimum_retention_duration"] = TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1)
                hashMap2["schedule_requested_at"] = TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1)
                hashMap2["run_in_foreground"] = TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1)
                hashMap2["out_of_quota_policy"] = TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1)
                hashMap2["required_network_type"] = TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1)
                hashMap2["requires_charging"] = TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1)
                hashMap2["requires_device_idle"] = TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1)
                hashMap2["requires_battery_not_low"] = TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1)
                hashMap2["requires_storage_not_low"] = TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1)
                hashMap2["trigger_content_update_delay"] = TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1)
                hashMap2["trigger_max_content_delay"] = TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1)
                hashMap2["content_uri_triggers"] = TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1)
                // WorkSpec is the parent table, so it has no foreign keys of its own.
                val hashSet3 = HashSet<TableInfo.ForeignKey>(0)
                val hashSet4 = HashSet<TableInfo.Index>(2)
                hashSet4.add(
                    TableInfo.Index(
                        "index_WorkSpec_schedule_requested_at",
                        false,
                        Arrays.asList("schedule_requested_at")
                    )
                )
                hashSet4.add(
                    TableInfo.Index(
                        "index_WorkSpec_period_start_time",
                        false,
                        Arrays.asList("period_start_time")
                    )
                )
                val workSpecExpected = TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4)
                val workSpecFound = TableInfo.read(db, "WorkSpec")
                if (workSpecExpected == workSpecFound) {
                    val hashMap3 = HashMap<String, TableInfo.Column>(2)
                    // tag and work_spec_id together form the key, in that order.
                    hashMap3["tag"] = TableInfo.Column("tag", "TEXT", true, 1, null, 1)
                    hashMap3["work_spec_id"] = TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1)
                    val hashSet5 = HashSet<TableInfo.ForeignKey>(1)
                    hashSet5.add(
                        TableInfo.ForeignKey(
                            "WorkSpec",
                            "CASCADE",
                            "CASCADE",
                            Arrays.asList("work_spec_id"),
                            Arrays.asList("id")
                        )
                    )
                    val hashSet6 = HashSet<TableInfo.Index>(1)
                    hashSet6.add(
                        TableInfo.Index(
                            "index_WorkTag_work_spec_id",
                            false,
                            Arrays.asList("work_spec_id")
                        )
                    )
                    val workTagExpected = TableInfo("WorkTag", hashMap3, hashSet5, hashSet6)
                    val workTagFound = TableInfo.read(db, "WorkTag")
                    if (workTagExpected == workTagFound) {
                        val hashMap4 = HashMap<String, TableInfo.Column>(2)
                        hashMap4["work_spec_id"] =
                            TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1)
                        hashMap4["system_id"] =
                            TableInfo.Column("system_id", "INTEGER", true, 0, null, 1)
                        val hashSet7 = HashSet<TableInfo.ForeignKey>(1)
                        hashSet7.add(
                            TableInfo.ForeignKey(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("work_spec_id"),
                                Arrays.asList("id")
                            )
                        )
                        // SystemIdInfo has no extra index, because its primary key already covers
                        // work_spec_id.
                        val hashSet8 = HashSet<TableInfo.Index>(0)
                        val systemIdInfoExpected = TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8)
                        val systemIdInfoFound = TableInfo.read(db, "SystemIdInfo")
                        if (systemIdInfoExpected == systemIdInfoFound) {
                            val hashMap5 = HashMap<String, TableInfo.Column>(2)
                            hashMap5["name"] = TableInfo.Column("name", "TEXT", true, 1, null, 1)
                            hashMap5["work_spec_id"] =
                                TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1)
                            val hashSet9 = HashSet<TableInfo.ForeignKey>(1)
                            hashSet9.add(
                                TableInfo.ForeignKey(
                                    "WorkSpec",
                                    "CASCADE",
                                    "CASCADE",
                                    Arrays.asList("work_spec_id"),
                                    Arrays.asList("id")
                                )
                            )
                            val hashSet10 = HashSet<TableInfo.Index>(1)
                            hashSet10.add(
                                TableInfo.Index(
                                    "index_WorkName_work_spec_id",
                                    false,
                                    Arrays.asList("work_spec_id")
                                )
                            )
                            val workNameExpected = TableInfo("WorkName", hashMap5, hashSet9, hashSet10)
                            val workNameFound = TableInfo.read(db, "WorkName")
                            if (workNameExpected == workNameFound) {
                                val hashMap6 = HashMap<String, TableInfo.Column>(2)
                                hashMap6["work_spec_id"] =
                                    TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1)
                                hashMap6["progress"] =
                                    TableInfo.Column("progress", "BLOB", true, 0, null, 1)
                                val hashSet11 = HashSet<TableInfo.ForeignKey>(1)
                                hashSet11.add(
                                    TableInfo.ForeignKey(
                                        "WorkSpec",
                                        "CASCADE",
                                        "CASCADE",
                                        Arrays.asList("work_spec_id"),
                                        Arrays.asList("id")
                                    )
                                )
                                val hashSet12 = HashSet<TableInfo.Index>(0)
                                val workProgressExpected = TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12)
                                val workProgressFound = TableInfo.read(db, "WorkProgress")
                                if (workProgressExpected == workProgressFound) {
                                    val hashMap7 = HashMap<String, TableInfo.Column>(2)
                                    // key is the only primary-key column, and long_value may be
                                    // null.
                                    hashMap7["key"] = TableInfo.Column("key", "TEXT", true, 1, null, 1)
                                    hashMap7["long_value"] =
                                        TableInfo.Column("long_value", "INTEGER", false, 0, null, 1)
                                    val hashSet13 = HashSet<TableInfo.ForeignKey>(0)
                                    val hashSet14 = HashSet<TableInfo.Index>(0)
                                    val preferenceExpected = TableInfo("Preference", hashMap7, hashSet13, hashSet14)
                                    val preferenceFound = TableInfo.read(db, "Preference")
                                    // Success, with no message, is returned only once all seven
                                    // tables have matched.
                                    return if (preferenceExpected == preferenceFound) {
                                        ValidationResult(true, null)
                                    } else ValidationResult(
                                        false,
                                        "Preference(androidx.work.impl.model.Preference).\n Expected:\n$preferenceExpected\n Found:\n$preferenceFound"
                                    )
                                } else {
                                    return ValidationResult(
                                        false,
                                        "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n$workProgressExpected\n Found:\n$workProgressFound"
                                    )
                                }
                            } else {
                                return ValidationResult(
                                    false,
                                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n$workNameExpected\n Found:\n$workNameFound"
                                )
                            }
                        } else {
                            return ValidationResult(
                                false,
                                "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n$systemIdInfoExpected\n Found:\n$systemIdInfoFound"
                            )
                        }
                    } else {
                        return ValidationResult(
                            false,
                            "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n$workTagExpected\n Found:\n$workTagFound"
                        )
                    }
                } else {
                    return ValidationResult(
                        false,
                        "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n$workSpecExpected\n Found:\n$workSpecFound"
                    )
                }
            } else {
                // Each failure message names the table and its model class, then shows the
                // expected and found definitions one after the other for comparison.
                return ValidationResult(
                    false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n$dependencyExpected\n Found:\n$dependencyFound"
                )
            }
        }
    }
}
