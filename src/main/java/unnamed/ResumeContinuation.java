/*
 * A suspend continuation used by the owner's resume step. It stores each resumed value and marks
 * its label before handing itself back to the owner.
 */
package unnamed;

public final class ResumeContinuation extends Cleanup {
   public Delegate target;
   public Object captured;
   public Object value;
   public int labelBits;
   public final Delegate owner;

   public ResumeContinuation(Delegate owner, Cleanup completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sets the sign bit of labelBits and leaves the lower bits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resumeWith(this);
   }
}
