/*
 * Forwards event dispatch and state reads to a wrapped PlaybackController under a shared lock, and
 * reads volume values from a VolumeSource. The remaining overridden playback calls answer by
 * throwing RemoteException. A null controller turns dispatch into a no-op and makes getState
 * return null. A null volume source makes both volume getters return 0.
 */
package unnamed;

import android.os.RemoteException;

public final class DelegatingStub extends PlaybackControllerStub {
    /**
     * dispatchEvent and getState both synchronize on this object, so a dispatch and a state read
     * on one stub run one at a time.
     */
    public final Object lock = new Object();
    public final PlaybackController target;
    public final VolumeSource volumeSource;

    public DelegatingStub(PlaybackController target, VolumeSource volumeSource) {
        super();
        this.target = target;
        this.volumeSource = volumeSource;
    }

    @Override
    public void dispatchEvent(PlaybackEvent event) {
        synchronized (this.lock) {
            PlaybackController target = this.target;
            if (target != null) {
                target.dispatchEvent(event);
            }
        }
    }

    @Override
    public void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public float getVolume() {
        // Returns 0 when no volume source was supplied, instead of failing.
        return this.volumeSource != null ? this.volumeSource.getVolume() : 0f;
    }

    @Override
    public float getMaxVolume() {
        return this.volumeSource != null ? this.volumeSource.getMaxVolume() : 0f;
    }

    @Override
    public void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public int getRepeatMode() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public void next() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public float getRate() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public boolean isShuffle() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public boolean isLooping() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public PlaybackEvent getState() {
        PlaybackEvent state;
        synchronized (this.lock) {
            PlaybackController target = this.target;
            // Read under the same lock as dispatchEvent, so the state is not taken in the middle
            // of a dispatch; null means no controller.
            state = target == null ? null : target.getState();
        }
        return state;
    }
}
