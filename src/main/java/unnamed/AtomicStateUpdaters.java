/*
 * Performs a future's atomic field operations through AtomicReferenceFieldUpdater instances
 * supplied by the caller. The three cas methods compare-and-set the stack, result and next fields
 * of a FutureState, and the two set methods write a waiter node's next link and thread with
 * lazySet. Each updater must target the field its method is meant to change, because the methods
 * pass the objects straight through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateUpdaters extends FutureAtomics {
   public final AtomicReferenceFieldUpdater nextLazyUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater resultUpdater;
   public final AtomicReferenceFieldUpdater stackUpdater;
   public final AtomicReferenceFieldUpdater threadUpdater;

   public AtomicStateUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextLazyUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stackUpdater, AtomicReferenceFieldUpdater resultUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextLazyUpdater = nextLazyUpdater;
      this.nextUpdater = nextUpdater;
      this.stackUpdater = stackUpdater;
      this.resultUpdater = resultUpdater;
   }

   @Override
   public final boolean casStack(FutureState future, StackNode expected, StackNode update) {
      AtomicReferenceFieldUpdater updater;
      // If compareAndSet fails but a re-read still shows expected, the attempt is repeated; any
      // other value ends the loop and the method returns false.
      do {
         updater = this.stackUpdater;
         if(updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casResult(FutureState future, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      // Same retry rule as casStack, applied to the result field.
      do {
         updater = this.resultUpdater;
         if(updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casNext(FutureState future, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater;
      // Same retry rule as casStack, applied to the next field.
      do {
         updater = this.nextUpdater;
         if(updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final void setNext(WaiterNode waiter, WaiterNode next) {
      // lazySet is an ordered store without an immediate full fence, so other threads may see the
      // new link only after a later synchronizing operation.
      this.nextLazyUpdater.lazySet(waiter, next);
   }

   @Override
   public final void setThread(WaiterNode waiter, Thread thread) {
      // Same lazy store, used for the waiter's thread field.
      this.threadUpdater.lazySet(waiter, thread);
   }
}
