// The home screen's dialog effect: when the model reports no gems left, the gem dialog opens in its out-of-gems mode.
package unnamed

import kotlin.coroutines.Continuation

class OutOfGemsDialogEffect(
    @JvmField val gameState: GameViewModel,
    @JvmField val dialogMode: MutableTrackedState,
    @JvmField val dialogVisible: MutableTrackedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any {
        if (gameState._outOfGems.value == true) {
            dialogMode.value = true
            dialogVisible.value = true
            gameState._outOfGems.value = false
        }
        return Unit
    }
}
