// Hands on to kotlin.reflect.KProperty1.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty1, CallableRef {
}
