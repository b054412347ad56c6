// Hands on to com.google.android.gms.dynamic.IObjectWrapper (play-services-basement).
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapper extends IObjectWrapper {
}
