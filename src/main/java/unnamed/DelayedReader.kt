package unnamed

import androidx.compose.foundation.MutatePriority

object DelayedReader {

    @JvmField val emptyHolderA = PrimaryEmptyHolder()
    @JvmField val defaultCursor = ReadCursor(1.toByte())
    @JvmField val emptyHolderC = SecondaryEmptyHolder()

    @JvmStatic
    suspend fun readDelayed(
        reader: ScrollingLogic,
        delayMillis: Long
    ): FlingVelocity {
        // Shared with the read step, which writes its result into it.
        val finalState = FloatState()

        // Run the read step exclusively; it leaves its result in finalState
        reader.runExclusive(MutatePriority.Default, DelayedReadStep(reader, delayMillis, finalState, null))

        // finalState is read only after runExclusive returns, so the value packed is the one the
        // step left behind.
        val resultA = reader.packOnAxis(finalState.value)
        return FlingVelocity(resultA)
    }
}
