// Stand-in: Google Mobile Ads volume-change notice, not served; tells the volume observer's listener the new volume.
package unnamed;

public final class VolumeChangedRunnable implements Runnable {
    public final DispatchingRunnable owner;
    public final float volume;

    public VolumeChangedRunnable(DispatchingRunnable owner, float volume) {
        this.owner = owner;
        this.volume = volume;
    }

    @Override
    public void run() {
        VolumeListener listener = ((VolumeObserver) owner.target).listener;
        if (listener != null) {
            listener.onVolumeChanged(volume);
        }
    }
}
