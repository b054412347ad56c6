// Hands on to androidx.compose.runtime.MutableState (the state a ComposeLambda of kind 2 writes the coordinates to).
package unnamed;

public interface Source extends MutableState {
}
