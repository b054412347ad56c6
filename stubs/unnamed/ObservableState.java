// Hands on to androidx.compose.runtime.State (TrackedState is one): a value whose reads the runtime tracks.
package unnamed;

public interface ObservableState {
    Object getValue();
}
