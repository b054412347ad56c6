// Hands on to androidx.compose.runtime.MutableState: a snapshot state whose value callers set.
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
