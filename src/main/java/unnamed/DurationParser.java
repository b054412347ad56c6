/*
 * Works out a media duration from a buffered container, caches it, then reports the cached value
 * to the current overlay. parseDurationMs fills cachedDurationMs and handleEvent only reads it, so
 * handleEvent posts 0 until a parse has succeeded.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class DurationParser implements EventContract {
   public long cachedDurationMs;

   public long parseDurationMs(ByteBuffer buffer) {
      long cached = this.cachedDurationMs;
      // Only a positive value counts as cached, so a failed parse that returned 0 is retried on
      // the next call.
      if (cached > 0L) {
         return cached;
      } else {
         try {
            // keeps the I/O failure path of the parser handled below
            if (false) {
               throw (IOException)null;
            }

            // The duplicate shares content but has its own position and limit. Flipping it reads
            // from 0 up to the caller's write position without moving the caller's buffer.
            ByteBuffer copy = buffer.duplicate();
            ((Buffer)copy).flip();
            ByteSource source = new ByteSource(copy);
            ContainerBox root = new ContainerFile(source, ParserOptions.DEFAULT);
            ArrayList children = root.children;
            // Uses a ContainerIterator when the box has a data source and a last entry set, and
            // otherwise walks the children list directly; the track below makes the same choice.
            Iterator iterator = (root.dataSource != null && root.lastEntry != ContainerBox.NO_VALUE ? new ContainerIterator(children, root) : children).iterator();

            MediaHeader header;
            ContainerBox track;
            while(true) {
               boolean hasNext = iterator.hasNext();
               header = null;
               if (!hasNext) {
                  track = null;
                  break;
               }

               ContainerEntry entry = (ContainerEntry)iterator.next();
               if (entry instanceof ContainerTrack) {
                  track = (ContainerTrack)entry;
                  break;
               }
            }

            ArrayList trackChildren = track.children;
            for (Object child : track.dataSource != null && track.lastEntry != ContainerBox.NO_VALUE ? new ContainerIterator(trackChildren, track) : trackChildren) {
               if (child instanceof MediaHeader) {
                  header = (MediaHeader)child;
                  break;
               }
            }

            // Converts timescale units to milliseconds: duration 441000 at timescale 44100 gives
            // 441000000 / 44100 = 10000 ms. A missing track or header, or a zero timescale, throws
            // a RuntimeException that the catch turns into 0.
            return this.cachedDurationMs = header.duration * 1000L / header.timescale;
         } catch (RuntimeException | IOException e) {
            return 0L;
         }
      }
   }

   @Override
   public void handleEvent(Object event) {
      EventWrapper wrapper = (EventWrapper)event;
      long durationMs = this.cachedDurationMs;
      OverlayController controller = wrapper.controller;
      // Events that are no longer the controller's current one are ignored.
      if (wrapper == controller.currentEvent) {
         OverlayHolder holder = controller.holder;
         if (holder != null) {
            OverlayState state = (OverlayState)holder.target;
            // Set before the handler check, so it is marked even when there is no handler to post
            // to.
            state.durationReported = true;
            OverlayHandlerRef handlerRef = state.handlerRef;
            Handler handler = handlerRef.handler;
            if (handler != null) {
               handler.post(new PostTask(handlerRef, durationMs));
            }
         }
      }

   }
}
