// Hands on to androidx.compose.runtime.DisposableEffectResult: dispose() runs apply().
package unnamed;

public interface ByteSource2 extends androidx.compose.runtime.DisposableEffectResult {
    void apply();

    @Override
    default void dispose() {
        apply();
    }
}
