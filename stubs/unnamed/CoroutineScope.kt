// Hands on to kotlinx.coroutines.CoroutineScope under the name the code uses.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
