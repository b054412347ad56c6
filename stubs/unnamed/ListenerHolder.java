// Stand-in: the ads SDK's holder of a JavaScript message channel (not served).
package unnamed;

public class ListenerHolder implements Provider {
   public Object listener;
   public Object channel;
}
