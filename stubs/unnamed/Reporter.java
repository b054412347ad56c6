// Stand-in: the ads SDK's error reporter (Google Mobile Ads, not served); writes the error to the log.
package unnamed;

import android.util.Log;

public class Reporter {
   public static void error(String message, Throwable cause) {
      Log.e("Ads", message, cause);
   }
}
