// Hands on to kotlin.jvm.internal.Ref (ObjectRef, IntRef): a shared mutable cell, read and written as value.
package unnamed

import kotlin.jvm.internal.Ref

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
