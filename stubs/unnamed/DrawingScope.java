// Hands on to androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class DrawingScope {
    public final ContentDrawScope scope;

    public DrawingScope(ContentDrawScope scope) {
        this.scope = scope;
    }

    public void drawContent() {
        scope.drawContent();
    }

    public DrawContextImpl getDrawContext() {
        return new DrawContextImpl(scope.getDrawContext());
    }
}
