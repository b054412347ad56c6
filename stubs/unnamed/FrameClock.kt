// Hands on to androidx.compose.runtime.MonotonicFrameClock: withFrame runs the block on the next frame (withFrameNanos);
// ValuePair is the project's pair (IndexPair).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

typealias FrameClock = MonotonicFrameClock

suspend fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

typealias ValuePair = IndexPair
