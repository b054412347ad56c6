// Stand-in: a fragment host's context (androidx.fragment internals); a type only.
package unnamed;

public class OnProfileActionsClosedCallbackImpl {
}
