// Hands on to kotlinx.coroutines.CoroutineScope under the names the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias cs = kotlinx.coroutines.CoroutineScope

/** The scope's coroutineContext, as cs.e() reads it. */
fun kotlinx.coroutines.CoroutineScope.e(): CoroutineContext = coroutineContext
