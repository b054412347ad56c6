// Hands on to kotlin.jvm.internal.Ref (ObjectRef as h51, BooleanRef as d51): a shared mutable cell whose element is read and written as i.
package unnamed

import kotlin.jvm.internal.Ref

typealias h51 = Ref.ObjectRef<Any?>
typealias d51 = Ref.BooleanRef

var Ref.ObjectRef<Any?>.i: Any?
    get() = element
    set(v) {
        element = v
    }

var Ref.BooleanRef.i: Boolean
    get() = element
    set(v) {
        element = v
    }
