// Hands on to kotlin.reflect.KProperty (a KCallable).
package unnamed;

public interface CallableRef extends kotlin.reflect.KProperty {
}
