// Hands on to media3's AnalyticsListener.EventTime: one event's time, kept per event flag.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AdapterApi {
   public final AnalyticsListener.EventTime eventTime;

   public AdapterApi(AnalyticsListener.EventTime eventTime) {
      this.eventTime = eventTime;
   }
}
