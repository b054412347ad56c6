// Hands on to kotlinx.coroutines' launch (through Launcher): ListenerBlock is the launched block that shows a
// listener's tooltip; Launcher.start is launch(scope, context, block, mask).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ListenerBlock(
    private val listener: ActionListener,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener.show()
}

fun Launcher.start(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) =
    launch(scope, context, block, mask)
