/*
 * Single FrameAction class whose kind byte chooses one of many small callbacks, ranging from
 * UI-local and semantics helpers to game-statistic updates. Most branches cast the argument to the
 * type that branch expects, so an argument of another type raises ClassCastException, and many
 * branches return kotlin.Unit. The game-related kinds increment DayStats counters, add a gem while
 * tracking a per-day ad count, or pass the argument to every registered listener while holding a
 * lock.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class TaskHandle implements FrameAction {
   /**
    * Fixed at construction; values outside 0 to 27 take the default branch.
    */
   public final byte kind;

   /**
    * Ignores its argument and always selects kind 23.
    */
   public TaskHandle(int ignored) {
      this.kind = 23;
   }

   // The behaviour is selected by kind.
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      LayoutTreeNode layoutNode = null;
      Object result = null;
      int index = 0;
      switch(kind) {
      case 0: {
         StatusHolder holder = (StatusHolder)arg;
         // Kind 0 returns false only for a holder whose status is 2, and true for null or any
         // other status.
         boolean matches = holder != null && holder.status == 2;
         return !matches;
      }
      case 1: {
         ScopeHandle scope = (ScopeHandle)arg;
         return Boolean.TRUE;
      }
      case 2:
         return BoundsUtils.boundsOf((LayoutHandle)arg);
      case 3:
         return (ValueHolder)arg;
      case 4: {
         LocalReader reader = (LocalReader)arg;
         LocalKey configurationKey = AndroidLocals.localConfiguration;
         reader.getClass();
         CommonOps.readLocal(reader, configurationKey);
         // The configuration local is read first, then the context local supplies the returned
         // resources.
         return ((Context)CommonOps.readLocal(reader, AndroidLocals.localContext)).getResources();
      }
      case 5:
         return BoundsUtils.boundsOf((LayoutHandle)arg);
      case 6: {
         PropertyReceiver receiver = (PropertyReceiver)arg;
         PropertyRef[] properties = SemanticsProperties.properties;
         PropertyKey key = SemanticsKeys.markerKey;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         // Marks the receiver by setting the marker key to Unit.
         receiver.set(key, unit);
         return unit;
      }
      case 7:
         ((Long)arg).getClass();
         return kotlin.Unit.INSTANCE;
      case 8: {
         FrameState frame = (FrameState)arg;
         return kotlin.Unit.INSTANCE;
      }
      case 9:
         ((Releasable)arg).release();
         return kotlin.Unit.INSTANCE;
      case 10: {
         FrameState frame = (FrameState)arg;
         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         FrameState frame = (FrameState)arg;
         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         LocalReader reader = (LocalReader)arg;
         LocalKey contextKey = AndroidLocals.localContext;
         reader.getClass();
         Object platform;
         // Devices that report the leanback feature get the television platform; all others get
         // the mobile one.
         if(!((Context)CommonOps.readLocal(reader, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            platform = MobilePlatforms.MOBILE;
         } else {
            platform = TvPlatforms.TELEVISION;
         }

         return platform;
      }
      case 13:
         ((Long)arg).getClass();
         return kotlin.Unit.INSTANCE;
      case 14: {
         TreeNode node = (TreeNode)arg;
         if(node instanceof LayoutTreeNode) {
            layoutNode = (LayoutTreeNode)node;
            result = layoutNode;
         }

         // result is non-null only when node is a LayoutTreeNode, so the deactivated check runs
         // only for that type, and the message names the node.
         if(result != null && layoutNode.isDeactivated) {
            Failures.illegalState("Apply is called on deactivated node " + node);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 15:
         // True unless the candidate is an ExcludedCandidate.
         return !((Candidate)arg instanceof ExcludedCandidate);
      case 16: {
         BaseItem item = (BaseItem)arg;
         // Returns the item when it is a SelectedItem, and null otherwise.
         return item instanceof SelectedItem ? (SelectedItem)item : result;
      }
      case 17:
         return StreamCloser.wrap(arg);
      case 18: {
         StatusHolder holder = (StatusHolder)arg;
         return Boolean.TRUE;
      }
      case 19: {
         FrameState frame = (FrameState)arg;
         return kotlin.Unit.INSTANCE;
      }
      case 20:
         return arg;
      case 21: {
         Signal signal = (Signal)arg;
         return kotlin.Unit.INSTANCE;
      }
      case 22: {
         Signal signal = (Signal)arg;
         return kotlin.Unit.INSTANCE;
      }
      case 23:
         return ((ScopeHandle)arg).unwrap();
      case 24: {
         DayStats counts = (DayStats)arg;
         counts.getClass();
         // The counters are changed in place on the object passed in.
         counts.games++;
         return kotlin.Unit.INSTANCE;
      }
      case 25: {
         DayStats counts = (DayStats)arg;
         counts.getClass();
         counts.wins++;
         return kotlin.Unit.INSTANCE;
      }
      case 26: {
         GemWallet wallet = (GemWallet)arg;
         wallet.getClass();
         // The date uses the device's default time zone; Calendar months start at zero, hence the
         // + 1.
         long now = System.currentTimeMillis();
         Object[] dateParts = new Object[3];
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(now);
         dateParts[0] = calendar.get(1);
         dateParts[1] = calendar.get(2) + 1;
         dateParts[2] = calendar.get(5);
         String today = String.format("%04d-%02d-%02d", Arrays.copyOf(dateParts, 3));
         // The daily count continues only on the same day and saturates at Integer.MAX_VALUE.
         long nextCount = (CommonOps.areEqual(wallet.adDay, today) ? wallet.adCount : index) + 1L;
         int clampedCount = (int)(nextCount > 2147483647L ? 2147483647L : nextCount);
         // GemWallet.copy receives one more gem, today's date and the clamped count.
         return GemWallet.copy(wallet, wallet.gems + 1, today, clampedCount, null, null, 24);
      }
      case 27:
         // Callbacks run while ListenerRegistry.lock is held, so any code that locks on it waits
         // until every callback has finished; the size is read once before the loop.
         synchronized(ListenerRegistry.lock) {
            List callbacks = ListenerRegistry.callbacks;
            int size = callbacks.size();
            for(; index < size; index++) {
               ((FrameAction)callbacks.get(index)).invoke(arg);
            }
         }

         return kotlin.Unit.INSTANCE;
      default: {
         FrameState frame = (FrameState)arg;
         return kotlin.Unit.INSTANCE;
      }
      }
   }

   /**
    * Main constructor: kind chooses the branch that invoke runs.
    */
   public TaskHandle(byte kind) {
      this.kind = kind;
   }
}
