/*
 * When a registered remote callback's process dies, removes that client's entry from the service's
 * client-name map, using the callback's cookie as an Integer key.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import java.util.Map;

public final class InvalidationCallbackList extends RemoteCallbackList
{
    public final MultiInstanceInvalidationService service;
    
    public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
        this.service = service;
    }
    
    @Override
    public final void onCallbackDied(final IInterface callback, final Object o) {
        // The cast to Integer fails if the cookie has another type.
        final Map callbacks = this.service.getClientNames$room_runtime_release();
        callbacks.remove((Object)(Integer)o);
    }
}
