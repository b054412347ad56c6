// Stand-in: pair-like holder (library unidentified), not served; first holds a schema's field list, second the other value.
package unnamed;

import java.util.List;

public class Holder {
    public Object first;
    public Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public FieldInfo getField(int index) {
        return (FieldInfo) ((List) this.first).get(index);
    }
}
