package unnamed;

public final class NetworkMeteredController extends BaseController
{
    static {
        // The tag is built once when the class loads; the result is not kept here.
        LogTags.makeTag("NetworkMeteredCtrlr");
    }
    
    public NetworkMeteredController(final StateTracker tracker) {
        super(tracker);
    }
}
