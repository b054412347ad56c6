// Hands on to android.os.AsyncTask through QueuedTask: runs the holder's first value (a Runnable) in the background.
package unnamed;

public final class HolderTask extends QueuedTask {
    public final Holder holder;

    public HolderTask(Holder holder) {
        this.holder = holder;
    }

    @Override
    protected Object doInBackground(Object... params) {
        if (holder.first instanceof Runnable) {
            ((Runnable) holder.first).run();
        }
        return null;
    }
}
