/*
 * Getter and setter pair for a ResultListener handler.
 */
package unnamed;

public interface HandlerHolder {
   void setHandler(ResultListener handler);

   ResultListener getHandler();
}
