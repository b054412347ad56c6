// Hands on to kotlin.coroutines.Continuation: the caller's frame that a suspend function's continuation completes into.
package unnamed;

public interface ParentFrame extends kotlin.coroutines.Continuation<Object> {
}
