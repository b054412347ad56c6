// Stand-in: the ads SDK's JavaScript-engine host (Google Mobile Ads, not served): its name, version and context.
package unnamed;

import android.content.Context;

public final class ScriptHost {
   public final Context context;
   public final String name;
   public final int version;

   public ScriptHost(Context context, String name, int version) {
      this.context = context;
      this.name = name;
      this.version = version;
   }
}
