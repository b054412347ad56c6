// Hands on to media3's androidx.media3.common.util.ListenerSet.Event: invoke(listener) calls applyTo(listener).
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface EventInvoker extends ListenerSet.Event<Object> {
   void applyTo(Object listener);

   @Override
   default void invoke(Object listener) {
      applyTo(listener);
   }
}
