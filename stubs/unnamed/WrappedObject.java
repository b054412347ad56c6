// Hands on to com.google.android.gms.dynamic.IObjectWrapper (play-services-basement), as ObjectWrapper.
package unnamed;

public interface WrappedObject extends ObjectWrapper {
}
