// Stand-in: appcompat Toolbar's menu-item listener (merged with the ads SDK's flag start-up, prepare); knows its toolbar.
package unnamed;

import android.content.Context;

public class ToolbarMenuListener implements MenuItemClickListener {
    public Object owner;

    /** Readies the ads SDK's flags for the context; the stand-in's flags keep their defaults. */
    public static void prepare(Context context) {
        ConfigKeys.initialize(context);
    }
}
