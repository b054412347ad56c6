// Hands on to com.google.android.gms.dynamic.IObjectWrapper.Stub and ObjectWrapper.unwrap (play-services-basement).
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ScaleTypeWrapper extends IObjectWrapper.Stub implements ObjectWrapper {
    private final Object value;

    public ScaleTypeWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
