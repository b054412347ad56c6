package unnamed;

import com.zenlaro.spiderpocket.R;

/**
 * The drawables of a card face: the rank in the corner, the suit below it and the centre picture.
 */
public final class CardIcons {
    private static final int[] RANK_ICONS = {R.drawable.card_rank_1, R.drawable.card_rank_2, R.drawable.card_rank_3,
            R.drawable.card_rank_4, R.drawable.card_rank_5, R.drawable.card_rank_6, R.drawable.card_rank_7,
            R.drawable.card_rank_8, R.drawable.card_rank_9, R.drawable.card_rank_10, R.drawable.card_rank_11,
            R.drawable.card_rank_12, R.drawable.card_rank_13};
    // In Suit order: spade, club, diamond, heart.
    private static final int[] SUIT_ICONS = {R.drawable.card_suit_spade, R.drawable.card_suit_club,
            R.drawable.card_suit_diamond, R.drawable.card_suit_heart};
    private static final int[] CENTER_ICONS = {R.drawable.card_center_spade, R.drawable.card_center_club,
            R.drawable.card_center_diamond, R.drawable.card_center_heart};

    private CardIcons() {
    }

    public static int rankIcon(Card card) {
        return RANK_ICONS[card.rank.ordinal()];
    }

    public static int suitIcon(Suit suit) {
        return SUIT_ICONS[suit.ordinal()];
    }

    public static int cardIcon(Card card) {
        return CENTER_ICONS[card.suit.ordinal()];
    }
}
