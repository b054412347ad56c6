// Hands on to androidx.compose.foundation.layout FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class s10 extends rq0 {
    s10(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
