// Hands on to kotlin.enums.EnumEntries.
package unnamed;

import kotlin.enums.EnumEntries;

public interface EnumEntryList extends EnumEntries {
}
