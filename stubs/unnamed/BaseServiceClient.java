// Stand-in: Play services BaseGmsClient's service access under the callers' name; gives the connected service.
package unnamed;

import android.os.DeadObjectException;

public interface BaseServiceClient {
    Object getService() throws DeadObjectException;
}
