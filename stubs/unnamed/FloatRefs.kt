// Hands on to kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda (e51, its value i).
package unnamed

import kotlin.jvm.internal.Ref

typealias e51 = Ref.FloatRef

var Ref.FloatRef.i: Float
    get() = element
    set(value) { element = value }
