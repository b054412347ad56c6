/*
 * Holds five fields that StreamCloser.parseToMap reads from a string into a map keyed 0 to 4, and
 * toMap writes them back under the same keys. A null map or a missing key leaves the defaults:
 * empty strings, and -1 for the count.
 */
package unnamed;

import java.util.HashMap;

public final class ParsedRecord extends StreamCloser {
    public String detail;
    public String label;
    public long count;
    public String source;
    public String tag;

    public ParsedRecord(String str) {
        // Defaults are set first so that they survive a null map or any absent key.
        this.label = "";
        this.count = -1L;
        this.tag = "";
        this.source = "";
        this.detail = "";
        HashMap map = StreamCloser.parseToMap(str);
        if (map != null) {
            this.label = map.get(0) == null ? "" : (String) map.get(0);
            // Key 1 must hold a Long; any other type throws ClassCastException here.
            this.count = map.get(1) == null ? -1L : ((Long) map.get(1)).longValue();
            this.tag = map.get(2) == null ? "" : (String) map.get(2);
            this.source = map.get(3) == null ? "" : (String) map.get(3);
            this.detail = map.get(4) != null ? (String) map.get(4) : "";
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.label);
        hashMap.put(4, this.detail);
        hashMap.put(3, this.source);
        hashMap.put(2, this.tag);
        hashMap.put(1, this.count);
        return hashMap;
    }
}
