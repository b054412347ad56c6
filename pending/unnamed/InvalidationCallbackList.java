package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import java.util.HashMap;

public final class InvalidationCallbackList extends RemoteCallbackList
{
    public final MultiInstanceInvalidationService service;
    
    public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
        this.service = service;
    }
    
    @Override
    public final void onCallbackDied(final IInterface callback, final Object o) {
        final HashMap callbacks = this.service.j;
        callbacks.remove((Object)(Integer)o);
    }
}
