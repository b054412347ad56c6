package unnamed;

import java.util.Objects;

/**
 * One card of the two-deck game. Ids 0 to 103 tell the two decks' equal cards apart.
 */
public final class Card {
    public final int id;
    public final Suit suit;
    public final Rank rank;
    public final boolean faceUp;

    public Card(int id, Suit suit, Rank rank, boolean faceUp) {
        this.id = id;
        this.suit = suit;
        this.rank = rank;
        this.faceUp = faceUp;
    }

    public static Card withFaceUp(Card card, boolean faceUp) {
        return new Card(card.id, card.suit, card.rank, faceUp);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Card)) {
            return false;
        }
        Card other = (Card) obj;
        return id == other.id && suit == other.suit && rank == other.rank && faceUp == other.faceUp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, suit, rank, faceUp);
    }

    @Override
    public String toString() {
        return "Card(id=" + id + ", suit=" + suit + ", rank=" + rank + ", faceUp=" + faceUp + ")";
    }
}
