/*
 * Handles an event for an owner according to a kind code. Kind 0 calls finish() on the
 * CompletionCallback it receives. Any other kind calls complete() on it with the owner's value. An
 * instance built from a TooltipState is given kind 2 and no owner, and onAction dismisses that
 * tooltip.
 */
package unnamed;

public final class ActionListener implements EventContract {
   public final byte kind;
   public final Owner owner;

   public ActionListener(Owner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /** A tooltip's state (material3 TooltipState) that a hover or long press shows and dismisses. */
   public androidx.compose.material3.TooltipState tooltip;

   public ActionListener(androidx.compose.material3.TooltipState tooltip) {
      this((Owner)null, (byte)2);
      this.tooltip = tooltip;
   }

   /** Dismisses the tooltip. */
   public final void onAction() {
      this.tooltip.dismiss();
   }

   @Override
   public final void handleEvent(Object obj) {
      byte kind = this.kind;
      Owner source = this.owner;

      // Only kind 0 takes the finish() branch; kinds 1, 2 and any other value all complete the
      // callback with owner.value.
      switch (kind) {
         case 0:
            CompletionCallback pendingCallback = (CompletionCallback)obj;
            int flags = Controller.flags;
            boolean active = source.active;
            pendingCallback.finish();
            break;
         default:
            CompletionCallback completionCallback = (CompletionCallback)obj;
            flags = Controller.flags;
            completionCallback.complete(source.value);
      }
   }
}
