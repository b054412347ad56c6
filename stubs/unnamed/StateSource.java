// Stand-in: the ads SDK's state source (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class StateSource implements Provider {
    public final StateSource.State component;

    public StateSource(StateSource.State component) {
        this.component = component;
    }

    /** The state the source gives: its web view holder, if any. */
    public static class State {
        public Object webViewHolder;
    }
}
