// Hands on to androidx.compose.runtime.State: a value read in snapshot state.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
