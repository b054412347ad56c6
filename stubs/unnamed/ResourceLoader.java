// Hands on to android.content.res.Resources: loads the value of a request whose key is a resource id.
package unnamed;

import android.content.res.Resources;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The resource's typed value (a string, a colour, a dimension...) as Resources resolves it. */
    public static Object load(ResourceRequest request, Resources resources) {
        android.util.TypedValue value = new android.util.TypedValue();
        resources.getValue((Integer) request.key, value, true);
        return value.coerceToString();
    }
}
