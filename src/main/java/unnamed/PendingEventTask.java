/*
 * Captures an event's arguments so its dispatch can run later as a Runnable. run unpacks the pair
 * and forwards it, with the session info, state and event type, to the owner's dispatcher listener
 * as read at run time.
 */
package unnamed;

import android.util.Pair;

public final class PendingEventTask implements Runnable {
   public final Pair argsPair;
   public final int eventType;
   public final EventOwner owner;
   public final SessionInfo sessionInfo;
   public final SessionState sessionState;

   public PendingEventTask(EventOwner owner, Pair argsPair, SessionInfo sessionInfo, SessionState sessionState, int eventType) {
      this.owner = owner;
      this.argsPair = argsPair;
      this.sessionInfo = sessionInfo;
      this.sessionState = sessionState;
      this.eventType = eventType;
   }

   @Override
   public final void run() {
      Pair pair = this.argsPair;
      // The pair must hold an Integer first and EventArgs second; a null first throws on unboxing.
      int index = ((Integer)pair.first).intValue();
      EventArgs args = (EventArgs)pair.second;
      ((SessionHandler)this.owner.dispatcher.listener).dispatchEvent(index, args, this.sessionInfo, this.sessionState, this.eventType);
   }
}
