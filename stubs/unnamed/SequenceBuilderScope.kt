// Hands on to kotlin.sequences.SequenceScope: yieldValue is its suspend yield, called with an explicit continuation.
package unnamed

typealias SequenceBuilderScope = kotlin.sequences.SequenceScope<Any?>

@Suppress("UNCHECKED_CAST")
fun SequenceBuilderScope.yieldValue(continuation: kotlin.coroutines.Continuation<Any?>, element: Any?): Any? =
    (SequenceBuilderScope::yield as Function3<SequenceBuilderScope, Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
        .invoke(this, element, continuation)
