// Hands on to androidx.compose.runtime.Composition: sets its content; apply keeps the last value handed to it.
package unnamed;

import androidx.compose.runtime.Composition;

public class CompositionHost {
    public final Composition composition;
    public Object value;

    public CompositionHost(Composition composition) {
        this.composition = composition;
    }

    public void apply(Object value) {
        this.value = value;
    }

    public void setContent(Session content) {
        composition.setContent((kotlin.jvm.functions.Function2) content.value);
    }
}
