// Hands on to kotlin.sequences.SequenceScope: yieldValue is its suspend yield, called with an explicit continuation.
package unnamed

import kotlin.sequences.SequenceScope

@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.yieldValue(continuation: kotlin.coroutines.Continuation<Any?>, element: Any?): Any? =
    (SequenceScope<Any?>::yield as Function3<SequenceScope<Any?>, Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
        .invoke(this, element, continuation)
