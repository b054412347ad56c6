// Stand-in: the ads SDK's session store that a parent component holds (library unidentified), not served; a type only.
package unnamed;

public interface Store extends SessionStore {
}
