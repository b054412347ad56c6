// Hands on to androidx.compose.runtime.MonotonicFrameClock: withFrame runs the block on the next frame (withFrameNanos).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

suspend fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
