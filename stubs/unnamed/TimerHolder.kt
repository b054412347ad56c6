// Stand-in: ads SDK holder of a two-deadline timer, not served; schedules its two tasks on an executor and can pause and resume them.
package unnamed

import android.os.SystemClock
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TimerHolder(@JvmField val timer: Timer) {
    class Timer(private val executor: ScheduledExecutorService, private val first: Runnable, private val second: Runnable) {
        @JvmField var paused = false
        @JvmField var firstFuture: Future<*>? = null
        @JvmField var firstDeadline = 0L
        @JvmField var firstRemaining = 0L
        @JvmField var secondFuture: Future<*>? = null
        @JvmField var secondDeadline = 0L
        @JvmField var secondRemaining = 0L

        @Synchronized
        fun scheduleFirst(delayMs: Long) {
            firstDeadline = SystemClock.elapsedRealtime() + delayMs
            firstFuture = executor.schedule(first, delayMs, TimeUnit.MILLISECONDS)
        }

        @Synchronized
        fun scheduleSecond(delayMs: Long) {
            secondDeadline = SystemClock.elapsedRealtime() + delayMs
            secondFuture = executor.schedule(second, delayMs, TimeUnit.MILLISECONDS)
        }
    }
}
