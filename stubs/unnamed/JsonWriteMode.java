// Stands for kotlinx.serialization's WriteMode: the kind of JSON structure being written.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JsonWriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
