package unnamed

class TimedDelayPolicy(
    val source: ScrollingLogic,
    var enabled: Boolean
) : PackedScrollConnection {
    override fun H(i: Int, timestamp: Long, lastTimestamp: Long): Long {
        // Returns 0 when disabled or when source.a.c() is true; otherwise the value from
        // lastTimestamp goes through e, a.e, e again and then i, in that order.
        return if (enabled && !source.a.c()) {
            source.h(lastTimestamp).run(source::e).run(source.a::e).run(source::e).run(source::i)
        } else {
            0L
        }
    }

    override suspend fun G(consumed: Long, available: Long): FlingVelocity {
        var l = 0L
        if (enabled) {
            // When source.i is set, l stays 0 before FlingVelocity.minus is applied.
            if (!source.i) {
                l = source.a(available).a
            }
            l = FlingVelocity.minus(available, l)
        }
        return FlingVelocity(l)
    }
}
