// Hands on to kotlin.jvm.functions.Function2: the block a latest-value flow launches for one element (kind 1): it runs the transform on that element.
package unnamed

class i(
    @JvmField val transform: y60,
    @JvmField val element: Any?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : y60 {
    /** Called with the launched coroutine's scope and continuation: transform(element), or COROUTINE_SUSPENDED. */
    override fun e(first: Any?, second: Any?): Any? = transform.e(element, second)
}
