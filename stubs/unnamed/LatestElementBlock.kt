// Hands on to kotlin.jvm.functions.Function2: the block a latest-value flow launches for one element (kind 1): it runs the transform on that element.
package unnamed

class LatestElementBlock(
    @JvmField val transform: (Any?, Any?) -> Any?,
    @JvmField val element: Any?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Called with the launched coroutine's scope and continuation: transform(element), or COROUTINE_SUSPENDED. */
    override fun invoke(first: Any?, second: Any?): Any? = transform(element, second)
}
