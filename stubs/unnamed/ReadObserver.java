// Hands on to kotlin.jvm.functions.Function1 as a Compose snapshot read observer (told of each state object read).
package unnamed;

public interface ReadObserver extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
