// Hands on to androidx.compose.runtime.DisposableEffectScope; a type here.
package unnamed;

public class EffectScope {
}
