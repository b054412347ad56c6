package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComposeBFragmentsTest {
    /** Kind 0 groups the entries by key: one entry stays bare, a second under the same key makes a list, a tag splits the key. */
    @Test
    public void groupsEntriesByKeyAndTag() {
        KeyedEntry first = new KeyedEntry(1, null);
        KeyedEntry second = new KeyedEntry(1, null);
        KeyedEntry tagged = new KeyedEntry(1, "t");
        KeyedEntry other = new KeyedEntry(2, null);
        ArrayList<Object> entries = new ArrayList<>(List.of(first, second, tagged, other));

        GroupedEntries grouped = (GroupedEntries) new AdQualityDataSupplier(new EntrySource(entries), (byte) 0).createValue();

        ValueList both = (ValueList) grouped.map.map.get(1);
        assertEquals(2, both.list.getSize());
        assertSame(first, both.list.get(0));
        assertSame(second, both.list.get(1));
        assertSame(tagged, grouped.map.map.get(new CompositeKey(1, "t")));
        assertSame(other, grouped.map.map.get(2));
        assertEquals(3, grouped.map.map.getSize());
    }
}
