// Hands on to kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda (its value, floatValue).
package unnamed

import kotlin.jvm.internal.Ref

var Ref.FloatRef.floatValue: Float
    get() = element
    set(value) { element = value }
