/*
 * Content observer that coalesces change notifications. The first change while the pending flag is
 * false sets the flag and submits one DispatchingRunnable to a single-thread executor. Later
 * changes are dropped for as long as the flag stays true. The cached volume starts at -1.0, and
 * the handler, context, audio manager and listener are kept for that task.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {
   public final AtomicReference cachedVolume = new AtomicReference(-1.0f);
   public final AtomicBoolean pending = new AtomicBoolean(false);
   public final ExecutorService executor = Executors.newSingleThreadExecutor();
   public final Handler handler;
   public final Context context;
   public final AudioManager audioManager;
   public final VolumeListener listener;

   public VolumeObserver(Handler handler, Context context, VolumeListener listener) {
      super(handler);
      this.handler = handler;
      this.context = context;
      // Looks up the platform audio service through its "audio" service name.
      Object sysService = context.getSystemService("audio");
      this.audioManager = (AudioManager) sysService;
      this.listener = listener;
   }

   @Override
   public final void onChange(boolean selfChange) {
      // getAndSet makes the check and the set a single atomic step, so two concurrent changes
      // cannot both submit a task.
      if (this.pending.getAndSet(true)) {
         return;
      }

      DispatchingRunnable task = new DispatchingRunnable(this, (byte) 22);
      this.executor.submit(task);
   }
}
