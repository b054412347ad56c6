package unnamed;

import java.util.LinkedHashMap;

/**
 * Exposes the wrapped map's content as its value.
 */
public final class LinkedMapWrapper extends MapWrapper implements ValueGetter {
    @Override
    public final Object getValue() {
        return this.content;
    }

    public LinkedMapWrapper(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
