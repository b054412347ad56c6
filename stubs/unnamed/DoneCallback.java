// Hands on to kotlin.jvm.functions.Function0: a completion callback called as call().
package unnamed;

public interface DoneCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object call() {
        return invoke();
    }
}
