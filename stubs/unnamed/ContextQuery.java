// Hands on to androidx.compose.ui.semantics.SemanticsNode: its semantics configuration, read by key.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;

public final class ContextQuery {
    public final Config config;

    public ContextQuery(androidx.compose.ui.semantics.SemanticsNode node) {
        config = new Config(node.getConfig());
    }

    public static final class Config {
        private final SemanticsConfiguration configuration;

        Config(SemanticsConfiguration configuration) {
            this.configuration = configuration;
        }

        /** The accessibility action under the key, as an entry whose value fills a list with ElementResults. */
        public Object getOrNull(ElementKey key) {
            Object value = configuration.getOrElseNullable(key.key, () -> null);
            if (!(value instanceof AccessibilityAction)) {
                return null;
            }
            kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) ((AccessibilityAction) value).getAction();
            Entry entry = new Entry();
            entry.value = action == null ? null : new FrameAction() {
                @Override
                public Object invoke(Object out) {
                    List<TextLayoutResult> results = new ArrayList<>();
                    Object handled = action.invoke(results);
                    for (TextLayoutResult result : results) {
                        ((List) out).add(new ElementResult(result));
                    }
                    return handled;
                }
            };
            return entry;
        }
    }
}
