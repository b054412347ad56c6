// Stand-in: the host of named background tasks (origin unidentified); runs the named task with a context.
package unnamed;

import android.content.Context;

public interface TaskHost {
   void runTask(Context context, String name);
}
