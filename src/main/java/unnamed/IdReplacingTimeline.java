/*
 * Wraps a timeline and hides one window uid and one period uid behind placeholder objects. When a
 * caller looks up an index, the period placeholder is translated back.
 */
package unnamed;

import java.util.Objects;

public final class IdReplacingTimeline extends ForwardingTimeline {
   public static final Object PLACEHOLDER = new Object();
   public final Object windowId;
   public final Object periodId;

   public IdReplacingTimeline(Timeline timeline, Object windowId, Object periodId) {
      super(timeline);
      this.windowId = windowId;
      this.periodId = periodId;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long positionUs) {
      this.timeline.getWindow(windowIndex, window, positionUs);
      if (Objects.equals(window.uid, this.windowId)) {
         // Windows use Window.PLACEHOLDER_WINDOW, a different object from this class's
         // PLACEHOLDER.
         window.uid = Window.PLACEHOLDER_WINDOW;
      }

      return window;
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      this.timeline.getPeriod(periodIndex, period, setIds);
      // Period ids are swapped only when the caller asked for ids to be set.
      if (Objects.equals(period.id, this.periodId) && setIds) {
         period.id = PLACEHOLDER;
      }

      return period;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // The comparison is by identity, so only the shared PLACEHOLDER translates back, and only
      // when a period id was given.
      if (PLACEHOLDER == uid && this.periodId != null) {
         uid = this.periodId;
      }

      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      Object uid = this.timeline.getUidOfPeriod(periodIndex);
      Object result;
      if (Objects.equals(uid, this.periodId)) {
         result = PLACEHOLDER;
      } else {
         result = uid;
      }

      return result;
   }
}
