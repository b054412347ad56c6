// Stand-in: a holder of a counted Compose state (library unidentified).
package unnamed;

public class CounterState {
    public androidx.compose.runtime.State<?> count;
}
