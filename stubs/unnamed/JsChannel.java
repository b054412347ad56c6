// Stand-in: the ads SDK's JavaScript channel (not served); it hands messages to its handler.
package unnamed;

public class JsChannel {
   public Object handler;
}
