// Hands on to kotlin.coroutines.Continuation under the name lr.
package unnamed

typealias lr = kotlin.coroutines.Continuation<Any?>
