// Hands on to kotlinx.coroutines JobImpl: D is its childCancelled (whether a child's failure cancels this job).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class sf0 extends JobImpl {
   public sf0(Job parent) {
      super(parent);
   }

   public boolean D(Throwable cause) {
      return super.childCancelled(cause);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return D(cause);
   }
}
