// Hands on to kotlin.coroutines.Continuation under the names the code uses.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias jr = kotlin.coroutines.Continuation<Any?>
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
