// Stand-in: ads SDK event batch (a parsed ad response), not served; its content holds the signal items.
package unnamed;

import java.util.List;

public class EventBatch {
    public Content content;

    public static class Content {
        public List<Object> items;
    }
}
