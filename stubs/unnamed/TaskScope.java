// Hands on to kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** DataStore's InitializerApi.updateData (IntentLauncherHelper.runAll): runs the block on the data; the last argument is the caller's Continuation. */
    Object runBlock(Object block, Object continuation);
}
