// Stand-in: a no-argument callback that returns nothing (a Kotlin () -> Unit in shape).
package unnamed;

public interface Callback {
    void invoke();
}
