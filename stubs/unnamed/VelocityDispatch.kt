// Hands on to androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.dispatchPreFling with a packed velocity
// (x high 32 bits, y low); guess: the pre-fling step of a drag stop.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

object VelocityDispatch {
    suspend fun dispatch(target: NestedScrollDispatcher, packed: Long) {
        target.dispatchPreFling(Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
    }
}
