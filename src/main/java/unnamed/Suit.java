package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four suits; saved under the serial names spade, club, diamond and heart (IndexedSupplier case 3).
 */
public enum Suit {
    Spade,
    Club,
    Diamond,
    Heart;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
