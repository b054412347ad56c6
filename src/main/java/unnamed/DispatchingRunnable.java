/*
 * Runs one small action on a stored target object, with a byte opcode chosen at construction
 * selecting both the action and the type the target is cast to. Several actions schedule more work
 * by creating new instances of this same class with another opcode: opcode 1 hands off to 2 or 3,
 * and 28 hands off to 29, which reaches the default branch. Where a branch changes a scheduler,
 * meter, connector, flusher or timer, it does so while holding that object's lock. A target of the
 * wrong type for its opcode fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;

/** Runs one of several small tasks on its target; the opcode selects which. */
public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and every other value,
     * including 29, executes the target as a RetryingRequest.
     */
    public final byte $opcode;
    /**
     * Object the action works on; the type it must have depends on $opcode, and each branch casts
     * it without checking.
     */
    public final Object target;
    
    /**
     * Shortcut for opcode 23, so running this destroys the holder's WebView, which is read from
     * the holder at construction time, not at run time.
     */
    public DispatchingRunnable(WebViewHolder holder) {
        this.$opcode = 23;
        this.target = holder.webView;
    }
    
    public DispatchingRunnable(Object target, byte $opcode) {
        this.$opcode = $opcode;
        this.target = target;
    }
    
    @Override
    public final void run()
    {
        byte opcode = $opcode;
        switch(opcode)
        {
            case 0:
                ((PendingAction)target).perform();
                return;
            // Builds a SignalTask from the scope's root component graph and the shared executors,
            // checking each dependency for null first. When IntentLauncher.checkPackage accepts
            // the app's package name, the task is started directly on the task executor through
            // opcode 2. Otherwise a ServiceConnector is created with a CallbackDispatcher holding
            // the task under opcode 6, and the connection is opened on the I/O executor through
            // opcode 3.
            case 1: {
                ClientScope scope = (ClientScope)target;
                ComponentGraph graph = ((ComponentGraph) scope.component).root;
                Checks.checkRequired((Context) scope.context, Context.class);
                GraphBridge bridge = new GraphBridge(graph);
                LazyProvider collectorProvider = graph.collectorProvider;
                AppModule appModule = graph.appModule;
                ConfigSource configSource = (ConfigSource) bridge.configSource;
                Context appContext = (Context) appModule.context;
                Checks.checkNotNull(appContext);
                ListeningExecutor ioExecutor = SharedExecutors.ioExecutor;
                Checks.checkNotNull(ioExecutor);
                ListeningExecutor taskExecutor = SharedExecutors.taskExecutor;
                Checks.checkNotNull(taskExecutor);
                ProviderFactory factory = LazyProvider.create(configSource);
                ClientInfo clientInfo = (ClientInfo) appModule.clientInfo;
                Checks.checkNotNull(clientInfo);
                SignalCollector collector = (SignalCollector) collectorProvider.get();
                SignalTask signalTask = new SignalTask(appContext, ioExecutor, taskExecutor, factory, clientInfo, bridge, collector);
                IntentLauncher packageUtils = AppServices.INSTANCE.logger;
                if (IntentLauncher.checkPackage(appContext.getPackageName())) {
                    taskExecutor.execute(new DispatchingRunnable(signalTask, (byte) 2));
                } else {
                    CallbackDispatcher callback = new CallbackDispatcher(signalTask, (byte) 6);
                    Checks.checkNotNull(appContext);
                    Checks.checkNotNull(clientInfo);
                    ServiceConnector connector = new ServiceConnector(appContext, clientInfo, callback);
                    ioExecutor.execute(new DispatchingRunnable(connector, (byte) 3));
                }
                return;
            }
            case 2:
                SignalTask task2 = (SignalTask)target;
                task2.start();
                return;
            case 3:
                final ServiceConnector task3 = (ServiceConnector)target;
                // Only the first run reaches connect(): the connecting flag is checked and set
                // under the connector's lock, so repeated or concurrent opcode-3 runs do not
                // create a second RemoteServiceClient.
                synchronized (task3.lock) {
                    if (!task3.connecting) {
                        task3.connecting = true;
                        Looper looper = AppServices.INSTANCE.matrixHelper.getLooper();
                        Context connectorContext = task3.context;
                        task3.client = new RemoteServiceClient(connectorContext, looper, task3, task3, (byte) 2);
                        task3.client.connect();
                    }
                }
                return;
                case 4:
                // Does nothing if the listener reference yields null. Under the meter's lock, work
                // is done only when the network type differs from the stored one or no country
                // code has been recorded yet. The new type is always stored, but the estimate and
                // counters are reset only for types other than 0, 1 and 8.
                NetworkChangeTask task4 = (NetworkChangeTask)target;
                MeterListener listener = (MeterListener)task4.listenerRef.get();
                if (listener != null) {
                    final int networkType = task4.networkMonitor.getNetworkType();
                    final BandwidthMeter meter = listener.meter;
                    synchronized (meter) {
                        if (meter.networkType != networkType || meter.countryCode == null) {
                            meter.networkType = networkType;
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country code is computed once and then kept: the telephony
                                // service's network country is preferred, and the default locale's
                                // country is used when the context or service is null or the
                                // reported value is empty; both pass through StringUtil.normalize.
                                if (meter.countryCode == null) {
                                    Context meterContext = meter.context;
                                    String deviceTag = DeviceUtil.TAG;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (meterContext != null
                                            && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = StringUtil.normalize(networkCountryIso);
                                    } else {
                                        countryCode = StringUtil.normalize(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = countryCode;
                                }
                                meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
                                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                int sampleElapsedMs = 0;
                                // Elapsed sample time is counted only while at least one stream is
                                // open; with no streams it stays 0 however old sampleStartTimeMs
                                // is, and the long difference is truncated to int.
                                if (meter.streamCount > 0) {
                                    sampleElapsedMs = (int)(elapsedRealtime2 - meter.sampleStartTimeMs);
                                }
                                long bytesTransferred = meter.sampleBytesTransferred;
                                final long bitrate = meter.bitrateEstimate;
                                // A report is sent unless elapsed time and bytes are both zero and
                                // the new estimate equals the last reported one. Example: 0 ms and
                                // 0 bytes with estimate 1000000 after last reporting 800000 sends
                                // (0, 0, 1000000); the same with last reported 1000000 sends
                                // nothing. lastReportedBitrate is updated whenever a report goes
                                // out.
                                if (sampleElapsedMs == 0) {
                                    if (bytesTransferred == 0L) {
                                        if (bitrate != meter.lastReportedBitrate) {
                                            bytesTransferred = 0L;
                                            sampleElapsedMs = 0;
                                            meter.lastReportedBitrate = bitrate;
                                            meter.eventDispatcher.notifyListeners(sampleElapsedMs, bytesTransferred, bitrate);
                                        }
                                    } else {
                                        sampleElapsedMs = 0;
                                        meter.lastReportedBitrate = bitrate;
                                        meter.eventDispatcher.notifyListeners(sampleElapsedMs, bytesTransferred, bitrate);
                                    }
                                }
                                else {
                                    meter.lastReportedBitrate = bitrate;
                                    meter.eventDispatcher.notifyListeners(sampleElapsedMs, bytesTransferred, bitrate);
                                }
                                // The sample window and all totals restart from now and the
                                // sliding percentile is emptied, so no samples taken before the
                                // change remain in the meter.
                                meter.sampleStartTimeMs = elapsedRealtime2;
                                meter.sampleBytesTransferred = 0L;
                                meter.totalBytesTransferred = 0L;
                                meter.totalElapsedTimeMs = 0L;
                                final SlidingPercentile percentile = meter.slidingPercentile;
                                percentile.samples.clear();
                                percentile.currentSortOrder = -1;
                                percentile.nextSampleIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
                case 5:
                final LatencyTimer task5 = (LatencyTimer)target;
                synchronized (task5) {
                    // getClass() dereferences the clock, so a null clock throws
                    // NullPointerException before elapsedMillis is written; the time itself comes
                    // from SystemClock.elapsedRealtime, not from the clock object.
                    task5.clock.getClass();
                    task5.elapsedMillis = SystemClock.elapsedRealtime() - task5.startMillis;
                }
                return;
                case 6:
                ScheduledCallback task6 = (ScheduledCallback)target;
                task6.fire();
                return;
                case 7:
                FailureNotifier task7 = (FailureNotifier)target;
                // Cases 7 and 10 report failure code 1 to an optional AdLoadListener; a null
                // listener is skipped, and a RemoteException is logged as a warning and not
                // rethrown.
                AdLoadListener adListener = task7.owner.listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException remoteException) {
                        Logs.warn("Could not notify onAdFailedToLoad event.", remoteException);
                        return;
                    }
                }
                return;
                case 8:
                SignalCollectionTask task11 = (SignalCollectionTask)target;
                synchronized (task11) {
                    // The failure is raised while holding the task's own monitor.
                    task11.fail("Signal collection timeout.", 3);
                }
                return;
                case 9:
                // The target is a Throwable; the TOPICS_SIGNAL_UNSAMPLED flag decides whether it
                // goes to the unsampled report or the regular one, never both. Unboxing the flag
                // throws NullPointerException if the registry holds null for it.
                ConfigFlag flag = ConfigKeys.TOPICS_SIGNAL_UNSAMPLED;
                boolean unsampled = (Boolean) ConfigRegistry.INSTANCE.flags.get(flag);
                if (unsampled) {
                    AppServices.INSTANCE.frameSink.reportUnsampled("TopicsSignalUnsampled.fetchTopicsSignal", (Throwable)target);
                    return;
                }
                AppServices.INSTANCE.frameSink.report("TopicsSignal.fetchTopicsSignal", (Throwable)target);
                return;
                case 10:
                final LoadFailureTask task12 = (LoadFailureTask)target;
                final AdLoadListener loadListener = task12.listener;
                if (loadListener != null) {
                    try {
                        loadListener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException remoteException) {
                        Logs.warn("Could not notify onAdFailedToLoad event.", remoteException);
                        return;
                    }
                }
                return;
                case 11:
                final AdLoadTimeout task13 = (AdLoadTimeout)target;
                // Cases 11, 13, 15 and 18 each fail their listener with an error built from code 6
                // and no further details; unlike cases 7 and 10 there is no null check, so the
                // listener must be set.
                task13.listener.onLoadFailed(AdLoadErrors.buildError(6, null, null));
                return;
                case 12:
                final SignalQueryTask task14 = (SignalQueryTask)target;
                final QueryCallback queryCallback = task14.callback;
                if (queryCallback != null) {
                    try {
                        // Collections.EMPTY_LIST is immutable, so the callback cannot add to the
                        // list it receives.
                        queryCallback.onComplete(Collections.EMPTY_LIST);
                        return;
                    }
                    catch (RemoteException remoteException) {
                        Logs.warn("Could not notify onComplete event.", remoteException);
                        return;
                    }
                }
                return;
                case 13:
                final AdRenderTimeout task15 = (AdRenderTimeout)target;
                task15.listener.onLoadFailed(AdLoadErrors.buildError(6, null, null));
                return;
                case 14:
                SignalLoadTask task16 = (SignalLoadTask)target;
                task16.onTimeout();
                return;
                case 15:
                final AdFetchTimeout task17 = (AdFetchTimeout)target;
                task17.listener.onLoadFailed(AdLoadErrors.buildError(6, null, null));
                return;
                case 16:
                SignalFetchTask task18 = (SignalFetchTask)target;
                task18.handleTimeout();
                return;
                case 17:
                final RemoteListener task19 = (RemoteListener)target;
                // Case 17 is the only one that null-checks the target itself; its RemoteException
                // is logged as an error.
                if (task19 != null) {
                    try {
                        task19.notifyError(1);
                    }
                    catch (RemoteException e) {
                        Logs.error("#007 Could not call remote method.", e);
                    }
                }
                return;
                case 18:
                final AdQueryTimeout task20 = (AdQueryTimeout)target;
                task20.listener.onLoadFailed(AdLoadErrors.buildError(6, null, null));
                return;
                case 19:
                runPendingTask();
                return;
                case 20:
                rescheduleTasks();
                return;
                case 21:
                try {
                    // The returned string is discarded, so the call is made only for its side
                    // effects, and any Throwable is swallowed so this branch never fails.
                    WebSettings.getDefaultUserAgent((Context)target);
                }
                catch (Throwable t) {}
                return;
                case 22:
                VolumeObserver task25 = (VolumeObserver)(target);
                final AudioManager audioManager = task25.audioManager;
                // Volume is the current level of stream 3 as a fraction of that stream's maximum,
                // clamped to at most 1, and 0 when either value is 0, which also avoids dividing
                // by zero. Example: 7 of 15 gives about 0.467.
                final int streamVolume = audioManager.getStreamVolume(3);
                final int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                float volume;
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = streamVolume / (float) streamMaxVolume;
                    if (volume > 1.0f) {
                        volume = 1.0f;
                    }
                }
                else {
                    volume = 0.0f;
                }
                task25.pending.set(false);
                Float boxedVolume = volume;
                // cachedVolume is swapped atomically and a VolumeChangedRunnable is posted only
                // when the stored value differs, so an unchanged volume produces no callback; the
                // previous value is unboxed, so it must be non-null.
                if (((Float) task25.cachedVolume.getAndSet(boxedVolume)).floatValue() != volume) {
                    task25.handler.post(new VolumeChangedRunnable(this, volume));
                }
                return;
                case 23:
                ((WebView)target).destroy();
                return;
                case 24:
                // Wraps the holder in a HolderTask and appends it to the holder's SerialTaskQueue.
                // A task is started only when the queue has no active task; otherwise the new task
                // just waits in pending. Example: with one task already active, this run only
                // enqueues.
                Holder holder = ((QueuedTaskStarter)target).holder;
                QueuedTask queuedTask = new HolderTask(holder);
                SerialTaskQueue taskQueue = (SerialTaskQueue) holder.second;
                queuedTask.queue = taskQueue;
                ArrayDeque pendingQueue = (ArrayDeque) taskQueue.pending;
                pendingQueue.add(queuedTask);
                if ((QueuedTask) taskQueue.active == null) {
                    // The poll returns the oldest pending task, which is the one just added only
                    // if the deque was empty before; since a task was just added it is never null
                    // here.
                    AsyncTask nextTask = (QueuedTask) pendingQueue.poll();
                    taskQueue.active = nextTask;
                    if (nextTask != null) {
                        nextTask.executeOnExecutor((ThreadPoolExecutor) taskQueue.executor);
                    }
                }
                return;
                case 25:
                final LoggingInitializer task27 = (LoggingInitializer)target;
                // Always completes the callbacks with a logger that does nothing.
                final NoOpLogger noOpLogger = new NoOpLogger();
                Log.d("GASS", "Clearcut logging disabled");
                task27.callbacks.complete(new LoggerResult(noOpLogger));
                return;
                case 26:
                flushPending();
                return;
                case 27:
                ((HttpURLConnection)target).disconnect();
                return;
                case 28:
                final DelayedRequestStarter starter = (DelayedRequestStarter)target;
                // Obtains a fresh RetryingRequest from the provider on each run. A positive delay
                // posts an opcode-29 runner through the request's timeout policy, which reaches
                // the default branch and calls execute(); a zero or negative delay executes
                // immediately on this thread.
                final RetryingRequest retryingRequest = (RetryingRequest) starter.requestProvider.provide();
                final long delayMillis = starter.delayMillis;
                if (delayMillis > 0L) {
                    retryingRequest.timeoutPolicy.postDelayed(delayMillis, new DispatchingRunnable(retryingRequest, (byte)29));
                    return;
                }
                retryingRequest.execute();
                return;
                default:
                ((RetryingRequest)target).execute();
                return;
          }

    }
    
    /**
     * Re-arms each still-pending scheduled task from its stored due time, holding the scheduler
     * lock for the whole pass. Keys are copied into a list first because entries are removed from
     * pendingTasks inside the loop, which would break iteration over the live key set. Each future
     * not yet done is cancelled without interrupting, its entry removed, and its runnable
     * scheduled again for the remaining time clamped at 0. Example: due at 5000 with now 3000
     * gives a 2000 ms delay; due at 1000 gives 0.
     */
    private void rescheduleTasks() {
        final TaskScheduler scheduler = (TaskScheduler)target;
        synchronized (scheduler) {
            HashMap pendingTasks = scheduler.pendingTasks;
            ArrayList futures = new ArrayList<>(pendingTasks.keySet());
            int size = futures.size();
            for (int index = 0; index < size; index++) {
                Future future = (ScheduledFuture) futures.get(index);
                ScheduledTask task = (ScheduledTask) pendingTasks.get(future);
                if (task != null && future != null && !future.isDone()) {
                    future.cancel(false);
                    pendingTasks.remove(future);
                    AppServices.INSTANCE.getClass();
                    long now = System.currentTimeMillis();
                    long delay = task.dueTimeMillis - now;
                    Runnable runnable = task.runnable;
                    scheduler.schedule(Math.max(0L, delay), runnable);
                }
            }
        }
    }
    
    /**
     * Flushes the holder's buffer while holding the flusher's lock; the flush is exclusive only
     * against other code that takes the same lock.
     */
    private void flushPending() {
        final LockedFlusher flusher = (LockedFlusher)target;
        synchronized (flusher.lock) {

            ((PendingBuffer) flusher.holder.buffer).flush();
        }
    }
    
    /**
     * Runs a scheduled task at most once from this path: its future's entry is removed from
     * pendingTasks under the scheduler lock, and the runnable goes to the scheduler's executor
     * only if an entry was actually removed. A task with no future, or whose entry is already gone
     * (for example after rescheduleTasks), does nothing. The executor call happens after the lock
     * is released.
     */
    private void runPendingTask() {
        final ScheduledTask task = (ScheduledTask)target;
        final TaskScheduler scheduler = task.scheduler;
        ScheduledTask removed;
        synchronized (scheduler) {
            final ScheduledFuture future = task.future;
            if (future != null) {
                removed = (ScheduledTask) scheduler.pendingTasks.remove(future);
            } else {
                removed = null;
            }
        }
        if (removed != null) {
            final TaskScheduler owner = task.scheduler;
            final Runnable runnable = task.runnable;
            owner.executor.execute(runnable);
        }
    }
}
