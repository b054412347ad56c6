// Stand-in: play-services' marker for a service connection the connection tracker does not record.
package unnamed;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
