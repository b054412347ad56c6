// Hands on to androidx.compose.runtime.State: a value read from a state.
package unnamed;

public interface ValueState {
    Object getValue();
}
