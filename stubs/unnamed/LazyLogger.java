// Stand-in: Guava's LazyLogger (package-private there); makes the java.util.logging logger on first use.
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
   public final String name;
   public volatile Logger logger;

   public LazyLogger(Class owner) {
      this.name = owner.getName();
   }

   public Logger get() {
      Logger current = logger;
      if (current == null) {
         current = Logger.getLogger(name);
         logger = current;
      }
      return current;
   }
}
