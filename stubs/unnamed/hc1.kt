// Hands on to kotlin.sequences.SequenceScope under the name the code uses: b is its yield with the continuation written out.
package unnamed

typealias hc1 = kotlin.sequences.SequenceScope<Any?>

/** yield(element) with its continuation written out: COROUTINE_SUSPENDED. */
fun kotlin.sequences.SequenceScope<Any?>.b(continuation: kotlin.coroutines.Continuation<Any?>, element: Any?): Any? =
    yieldValue(continuation, element)
