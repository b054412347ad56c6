// Stand-in: Google Mobile Ads IVideoController.Stub, not served; a local binder whose calls arrive in-process only, no video plays.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class PlaybackControllerStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void dispatchEvent(PlaybackEvent event) throws RemoteException;

    public abstract void play() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract boolean isPlaying() throws RemoteException;

    public abstract float getVolume() throws RemoteException;

    public abstract float getMaxVolume() throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract int getRepeatMode() throws RemoteException;

    public abstract void next() throws RemoteException;

    public abstract float getRate() throws RemoteException;

    public abstract boolean isShuffle() throws RemoteException;

    public abstract boolean isLooping() throws RemoteException;

    public abstract PlaybackEvent getState() throws RemoteException;
}
