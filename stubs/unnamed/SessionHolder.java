// Stands in for media3's MediaSourceEventListener.EventDispatcher: holds the period the events are for.
package unnamed;

public final class SessionHolder {
   public final EventArgs eventArgs;

   public SessionHolder(EventArgs eventArgs) {
      this.eventArgs = eventArgs;
   }
}
