// Stand-in: an androidx.fragment FragmentManager as its lifecycle dispatcher sees it: parent fragment, host and
// the FragmentLifecycleCallbacksDispatcher (EventDispatcher kind 6).
package unnamed;

public class ScreenManager {
    public Screen parent;
    public Host host = new Host();
    public final EventDispatcher lifecycleDispatcher = new EventDispatcher(this);

    /** FragmentHostCallback: the host's context. */
    public static class Host {
        public OnProfileActionsClosedCallbackImpl callback;
    }
}
