// Stand-in: appcompat ViewUtils' cache of the hidden View.computeFitSystemWindows method.
package unnamed;

import java.lang.reflect.Method;

public final class ViewMethodCache {
   public static boolean lookedUp;
   public static Method computeFitMethod;
}
