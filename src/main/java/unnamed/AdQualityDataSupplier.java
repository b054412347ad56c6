/*
 * Builds a value on demand, with kind choosing which one. Kind 0 reads the entries of an
 * EntrySource and files each under its id, or under an id-and-tag pair, in a SlotMap that it
 * returns wrapped in GroupedEntries. Any other kind takes a Context and resolves the
 * ad_quality_data.pb file inside a datastore folder under the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class AdQualityDataSupplier implements ThunkSupplier {
    public final byte kind;
    public final Object data;

    public AdQualityDataSupplier(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object createValue() {
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                // Groups the entries by key; several entries under one key are collected into a list
                EntrySource source = (EntrySource) data;
                ArrayList entries = source.entries;
                SlotMap grouped = new SlotMap(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(i);
                    Object key = entry.id;
                    if (entry.tag != null) {
                        // A non-null tag makes the key a CompositeKey, so entries that share an id
                        // but carry different tags fall into separate groups.
                        key = new CompositeKey(entry.id, entry.tag);
                    }
                    // A negative slot means the key is absent, and its complement is the insertion
                    // index: slot -4 gives ~slot 3, used below for both the key and value arrays.
                    int slot = grouped.findSlot(key);
                    boolean absent = slot < 0;
                    Object existing = absent ? null : grouped.values[slot];
                    Object stored = entry;
                    // The first entry under a key is stored bare, the second turns it into a
                    // two-element ValueList holding both, and later ones are appended to that
                    // list.
                    if (existing != null) {
                        if (existing instanceof ValueList) {
                            ValueList list = (ValueList) existing;
                            list.add(entry);
                            stored = list;
                        } else {
                            Object[] emptyArray = EmptyArrays.EMPTY_OBJECTS;
                            ValueList newList = new ValueList(2);
                            newList.add(existing);
                            newList.add(entry);
                            stored = newList;
                        }
                    }
                    if (absent) {
                        grouped.keys[~slot] = key;
                        grouped.values[~slot] = stored;
                    } else {
                        grouped.values[slot] = stored;
                    }
                }
                return new GroupedEntries(grouped);
            default:
                Context context = (Context) data;
                // The files directory is taken from the application context, not from whatever
                // Context was passed in.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("ad_quality_data.pb"));
        }
    }
}
