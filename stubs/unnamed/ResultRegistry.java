// Stand-in: the bookkeeping of androidx.activity.result.ActivityResultRegistry (kept private there): request codes, callbacks and pending results by key.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
   public final Map keyToCode = new LinkedHashMap();
   public final Map codeToKey = new LinkedHashMap();
   public final Map lifecycleContainers = new LinkedHashMap();
   public final List launchedKeys = new ArrayList();
   public final Map callbacks = new HashMap();
   public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
   public final Bundle pendingResults = new Bundle();
}
