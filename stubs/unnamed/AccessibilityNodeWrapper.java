// Hands on to androidx.core AccessibilityNodeInfoCompat; node is the wrapped platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeWrapper extends AccessibilityNodeInfoCompat {
   public final AccessibilityNodeInfo node;

   public AccessibilityNodeWrapper(AccessibilityNodeInfo node) {
      super(node);
      this.node = node;
   }
}
