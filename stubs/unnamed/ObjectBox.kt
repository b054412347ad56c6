// Hands on to kotlin.jvm.internal.Ref (ObjectRef, IntRef): a shared mutable cell, read and written as value.
package unnamed

import kotlin.jvm.internal.Ref

typealias ObjectBox = Ref.ObjectRef<Any?>
typealias IntBox = Ref.IntRef

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) {
        element = v
    }

var Ref.IntRef.value: Int
    get() = element
    set(v) {
        element = v
    }
