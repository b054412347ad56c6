// Hands on to kotlin.coroutines.Continuation under the name the code uses.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
