/*
 * Extends BaseController with a StateTracker; its static block calls the WorkManager Logger tag
 * helper when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public final class NetworkMeteredController extends BaseController
{
    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }
    
    public NetworkMeteredController(final StateTracker tracker) {
        super(tracker);
    }
}
