// Hands on to Compose's MutableState through StateCell: a state holder that compiled Kotlin code writes with setValue.
package unnamed;

public interface MutableStateHolder {
    void setValue(Object value);
}
