package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Card ranks from Ace (1) to King (13); a run goes down by one value.
 */
public enum Rank {
    Ace,
    Two,
    Three,
    Four,
    Five,
    Six,
    Seven,
    Eight,
    Nine,
    Ten,
    Jack,
    Queen,
    King;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int getValue() {
        return ordinal() + 1;
    }
}
