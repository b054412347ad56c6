// Hands on to kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda (its value i).
package unnamed

import kotlin.jvm.internal.Ref

var Ref.FloatRef.i: Float
    get() = element
    set(value) { element = value }
