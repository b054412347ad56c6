// Hands on to androidx.compose.ui.text.TextLayoutResult.
package unnamed;

public final class ElementResult {
    public final androidx.compose.ui.text.TextLayoutResult result;

    public ElementResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
    }
}
