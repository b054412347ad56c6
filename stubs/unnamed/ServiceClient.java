// Stand-in: Play services BaseGmsClient under the callers' member names (not served in this form: the real one takes its own listener types); a client that asks for its remote service or reports a failed connection.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class ServiceClient extends BaseClient {
    public ConnectionFailureListener failureListener;

    public abstract void requestService(Object accountAccessor, Set<Object> scopes);

    public Set<Object> getRequestedScopes() {
        return Collections.emptySet();
    }
}
