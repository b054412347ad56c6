// Stand-in: the ads SDK's error and consent reporter (Google Mobile Ads, not served); writes errors to the log and keeps the last consent reported.
package unnamed;

import android.util.Log;

public class Reporter {
   /** The last non-personalized-ads consent reported (1 yes, 0 no, -1 reset) and its timestamp. */
   public int npa = -1;
   public long timestamp;

   public void report(int npa, long timestamp) {
      this.npa = npa;
      this.timestamp = timestamp;
   }

   public static void error(String message, Throwable cause) {
      Log.e("Ads", message, cause);
   }
}
