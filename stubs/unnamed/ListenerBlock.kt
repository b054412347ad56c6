// Hands on to kotlinx.coroutines' launch (through Launcher): ListenerBlock is the launched block that shows a
// listener's tooltip.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListenerBlock(
    private val listener: ActionListener,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener.show()
}
