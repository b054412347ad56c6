// Hands on to kotlinx.coroutines' ExecutorService.asCoroutineDispatcher().
package unnamed

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class DispatcherWrapper(executor: ExecutorService) : CoroutineDispatcher() {
    private val delegate = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
