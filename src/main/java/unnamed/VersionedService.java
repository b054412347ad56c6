/*
 * Binder interface exposing a service name and an integer version.
 */
package unnamed;

import android.os.IInterface;

public interface VersionedService extends IInterface {
   String getName();

   int getVersion();
}
