// Stand-in: the shared defaults a kind-0 ResourceHolder copies (an empty state table and ten zero counters).
package unnamed;

public final class SharedState {
   public static final ResourceHolder defaultHolder = new ResourceHolder(new StateTable(), new long[10]);
}
