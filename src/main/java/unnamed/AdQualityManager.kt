/*
 * Tracks timing for one ad session in a single shared builder and reports it through a sender and
 * a sink. beginSession creates the builder, and every other method except processEntries reads it,
 * so they need beginSession to have run first. runPeriodic and updateHistory work as a pair
 * through reportPending, logging a pause and then a resume. uploadReport or finalizeSnapshot ends
 * the session: it sets the visible duration, sends a snapshot, submits it to the sink and, on
 * success, sends the ad id. processEntries replays stored entries from the sender and marks the
 * ones that were interrupted.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Collections
import java.util.concurrent.ExecutorService

class AdQualityManager(
    private val sender: EventSender,
    executorHolder: ExecutorHolder,
    private val sink: EventSink,
    clock: ClockSource
) {
    private val scope = Scheduler.createScope(DispatcherWrapper(executorHolder.executor as ExecutorService))

    private val scheduler = EventScheduler(12)
    /**
     * Guards the builder and sessionActive.
     */
    private val timingMutex = Mutex()
    /**
     * Guards reportPending only.
     */
    private val periodMutex = Mutex()
    /**
     * Serializes every sender.update call; it is never held together with timingMutex.
     */
    private val dispatchMutex = Mutex()

    /**
     * Set by beginSession and cleared by whichever of uploadReport or finalizeSnapshot runs first,
     * so each session closes at most once.
     */
    private var sessionActive = false
    /**
     * True from runPeriodic until updateHistory, so repeated calls on either side do nothing until
     * the other side has run.
     */
    private var reportPending = false

    private lateinit var adQualityDataBuilder: QualityDataBuilder

    suspend fun dispatchEvents() {
        dispatchMutex.withLock {
            sender.update(Block(2, null, 1))
        }
    }

    suspend fun adjustOffset(timestamp: Long) {
        timingMutex.withLock {
            // Visible time is elapsed time minus paused time, e.g. start 1000, timestamp 9000,
            // total pause 2000 gives 6000.
            val visibleDuration = timestamp - (adQualityDataBuilder.instance as AdQualityData).getStartTime() -
                (adQualityDataBuilder.instance as AdQualityData).getTotalPauseDuration()
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).setVisibleDuration(visibleDuration)
        }
    }

    suspend fun sendSnapshot() {
        // The snapshot is built under timingMutex and released before dispatchMutex is taken, so
        // the two locks never nest.
        val snapshot = timingMutex.withLock {
            adQualityDataBuilder.build() as AdQualityData
        }
        dispatchMutex.withLock {
            sender.update(EventWrapper(snapshot, null, 5))
        }
    }

    suspend fun processEntries() {
        val stored = dispatchMutex.withLock {
            // Takes the first stored record from the sender's data; an absent or empty record ends
            // the method.
            Dispatch.firstOrNull(sender.data)
        }

        if (stored != null) {
            if (stored.getEntriesCount() != 0) {
                // Rebuild every stored entry and hand it to the sink
                for ((_, value) in stored.getEntriesMap()) {
                    val copy = value.toBuilder()
                    val builder = copy as QualityDataBuilder
                    val data = value as AdQualityData
                    val pauseTimes = data.getPauseTimeList()
                    val lastPause = pauseTimes?.let { CollectionUtils.lastOrNull(it) }
                    val pauseCount = data.getPauseTimeCount()
                    val resumeCount = data.getResumeTimeCount()
                    // A pause with no matching resume counts as interrupted unless the data is
                    // finished, e.g. 3 pauses and 2 resumes.
                    val unresumed = pauseCount > resumeCount && !data.isFinished()
                    // Also interrupted if activity went on more than 5000 ms after the last pause,
                    // e.g. last active 12000 and last pause 6000 gives 6000.
                    val pausedTooLong = lastPause != null && (data.getLastActiveTime() - lastPause.toLong() > 5000)
                    if (unresumed || pausedTooLong) {
                        builder.copyOnWrite()
                        (builder.instance as AdQualityData).markInterrupted()
                    }
                    val rebuilt = builder.build() as AdQualityData

                    sink.submit(rebuilt)
                }
                // Runs only when at least one entry was submitted.
                dispatchEvents()
            }
        }
    }

    suspend fun beginSession(adId: String) {
        // The time is read before waiting on the lock, so it is the call time.
        val now = System.currentTimeMillis()
        timingMutex.withLock {
            // A second call during an active session is ignored and keeps the first ad id and
            // start time.
            if (!sessionActive) {
                sessionActive = true
                adQualityDataBuilder = AdQualityData.getDefaultInstance().toBuilder() as QualityDataBuilder
                adQualityDataBuilder.copyOnWrite()
                (adQualityDataBuilder.instance as AdQualityData).setAdId(adId)
                adQualityDataBuilder.copyOnWrite()
                (adQualityDataBuilder.instance as AdQualityData).setStartTime(now)
            }
        }
    }

    suspend fun runPeriodic() {
        periodMutex.withLock {
            if (!reportPending) {
                reportPending = true
            } else {
                return
            }
        }

        // adjustOffset and sendSnapshot take timingMutex themselves, so they run after this lock
        // is released.
        val pausedAt = System.currentTimeMillis()
        timingMutex.withLock {
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).addPauseTime(pausedAt)
        }
        adjustOffset(pausedAt)
        sendSnapshot()
    }

    suspend fun updateHistory() {
        periodMutex.withLock {
            if (reportPending) {
                reportPending = false
            } else {
                return
            }
        }

        val now = System.currentTimeMillis()
        timingMutex.withLock {
            if ((adQualityDataBuilder.instance as AdQualityData).getEventTimeCount() > 0) {
                val eventTimes = Collections.unmodifiableList((adQualityDataBuilder.instance as AdQualityData).getEventTimeList())
                // Measures from the last event time to now; the list is cleared whether or not
                // this counts.
                val freezeTime = now - CollectionUtils.last(eventTimes).toLong()
                adQualityDataBuilder.copyOnWrite()
                (adQualityDataBuilder.instance as AdQualityData).clearEventTimes()
                // Count it when the last recorded time is less than 5 seconds old
                if (freezeTime < 5000) {
                    val quickReturns = (adQualityDataBuilder.instance as AdQualityData).getQuickReturnCount() + 1
                    adQualityDataBuilder.copyOnWrite()
                    (adQualityDataBuilder.instance as AdQualityData).setQuickReturnCount(quickReturns)
                }
            }

            if ((adQualityDataBuilder.instance as AdQualityData).getPauseTimeCount() > 0) {
                val pauseTimes = Collections.unmodifiableList((adQualityDataBuilder.instance as AdQualityData).getPauseTimeList())
                // Time since the last pause is added to the running total, e.g. paused at 20000,
                // now 23500 adds 3500.
                val stallTime = now - CollectionUtils.last(pauseTimes).toLong()
                val totalPause = (adQualityDataBuilder.instance as AdQualityData).getTotalPauseDuration() + stallTime
                adQualityDataBuilder.copyOnWrite()
                (adQualityDataBuilder.instance as AdQualityData).setTotalPauseDuration(totalPause)
            }

            // Each completed pause and resume pair appends one resume time here.
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).addResumeTime(now)
        }
    }

    suspend fun uploadReport() {
        // The session is closed in its own lock, so the snapshot below is built in a second,
        // separate lock.
        timingMutex.withLock {
            if (sessionActive) {
                sessionActive = false
            } else {
                return
            }
        }

        val now = System.currentTimeMillis()
        val snapshot = timingMutex.withLock {
            val visibleDuration = now - (adQualityDataBuilder.instance as AdQualityData).getStartTime() -
                (adQualityDataBuilder.instance as AdQualityData).getTotalPauseDuration()
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).setVisibleDuration(visibleDuration)
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).setEndTime(now)
            adQualityDataBuilder.build() as AdQualityData
        }
        // sendSnapshot builds again from the builder, so it sends the state with the end time
        // already set.
        sendSnapshot()
        // When the sink rejects the snapshot, the ad id is not sent.
        if (!sink.submit(snapshot)) {
            return
        }
        val adId = snapshot.getAdId()
        sendPayload(adId)
    }

    /**
     * Works like uploadReport but sets the close time and the closed mark instead of an end time.
     */
    suspend fun finalizeSnapshot() {
        timingMutex.withLock {
            if (sessionActive) {
                sessionActive = false
            } else {
                return
            }
        }
        val now = System.currentTimeMillis()
        val snapshot = timingMutex.withLock {
            val visibleDuration = now - (adQualityDataBuilder.instance as AdQualityData).getStartTime() -
                (adQualityDataBuilder.instance as AdQualityData).getTotalPauseDuration()
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).setVisibleDuration(visibleDuration)
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).setCloseTime(now)
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).markClosed()
            adQualityDataBuilder.build() as AdQualityData
        }
        sendSnapshot()
        if (!sink.submit(snapshot)) {
            return
        }
        val adId = snapshot.getAdId()
        sendPayload(adId)
    }

    suspend fun recordTimestamp() {
        // Event times collected here are read and cleared by updateHistory.
        val now = System.currentTimeMillis()
        timingMutex.withLock {
            adQualityDataBuilder.copyOnWrite()
            (adQualityDataBuilder.instance as AdQualityData).addEventTime(now)
        }
    }

    suspend fun sendPayload(adId: String) {
        dispatchMutex.withLock {
            sender.update(EventWrapper(adId, null, 4))
        }
    }
}
