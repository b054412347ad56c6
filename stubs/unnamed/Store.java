// Stand-in: the ads SDK's session store that a parent component holds (library unidentified), not served; a type only
// there. Hands on to androidx.compose.runtime.State: collectStore reads the store's value as a snapshot state.
package unnamed;

public interface Store extends SessionStore, androidx.compose.runtime.State<Object> {
}
