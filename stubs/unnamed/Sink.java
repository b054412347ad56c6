// Stands in for media3's MediaSourceEventListener: hears a media source event for a period; invoke is the
// composable-lambda form (content with two arguments) that ParameterizedFunction calls.
package unnamed;

public interface Sink {
   void onEvent(int windowIndex, EventArgs eventArgs, SessionState state);

   Object invoke(Object first, Object second, LayoutHost host, int changed);
}
