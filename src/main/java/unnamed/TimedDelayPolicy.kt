package unnamed

class TimedDelayPolicy(
    val source: ScrollingLogic,
    var enabled: Boolean
) : PackedScrollConnection {
    override fun onPostScrollPacked(scrollSource: Int, consumed: Long, available: Long): Long {
        // Returns 0 when disabled or when source.state.isScrollInProgress is true; otherwise the available value
        // goes through reverseIfNeeded, state.dispatchRawDelta, reverseIfNeeded again and then packOnAxis, in that order.
        return if (enabled && !source.state.isScrollInProgress) {
            source.valueOnAxis(available).run(source::reverseIfNeeded).run(source.state::dispatchRawDelta).run(source::reverseIfNeeded).run(source::packOnAxis)
        } else {
            0L
        }
    }

    override suspend fun onPostFlingPacked(consumed: Long, available: Long): FlingVelocity {
        var l = 0L
        if (enabled) {
            // When source.isFlinging is set, l stays 0 before FlingVelocity.minus is applied.
            if (!source.isFlinging) {
                l = source.fling(available).value
            }
            l = FlingVelocity.minus(available, l)
        }
        return FlingVelocity(l)
    }
}
