// Hands on to kotlin.coroutines.CoroutineContext under the name the code uses.
package unnamed

typealias tr = kotlin.coroutines.CoroutineContext
