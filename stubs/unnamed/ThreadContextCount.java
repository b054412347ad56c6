// Hands on to kotlinx.coroutines threadContextElements: how many ThreadContextElements a coroutine context holds.
package unnamed;

public final class ThreadContextCount {
    private ThreadContextCount() {
    }

    /** kotlinx's threadContextElements: how many ThreadContextElements the context holds. */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) ->
                element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
