package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

public class GameRulesTest {
    private static int nextId;

    private static Card card(Suit suit, Rank rank, boolean faceUp) {
        return new Card(nextId++, suit, rank, faceUp);
    }

    // Ten columns: the given ones first, the rest hold one face-down card each (so no column is empty).
    private static BoardState board(List<Card>... columns) {
        List<List<Card>> tableau = new ArrayList<>(Arrays.asList(columns));
        while (tableau.size() < 10) {
            tableau.add(List.of(card(Suit.Club, Rank.Two, false)));
        }
        return new BoardState(tableau, new ArrayList<>(), new ArrayList<>(), 0, 1L);
    }

    @Test
    public void targetsAreEmptyColumnsOrAFaceUpCardOneRankHigher() {
        Card nine = card(Suit.Heart, Rank.Nine, true);
        BoardState state = board(List.of(nine), List.of(card(Suit.Spade, Rank.Ten, true)),
                List.of(card(Suit.Heart, Rank.Ten, false)), List.of(card(Suit.Heart, Rank.Jack, true)), List.of());
        // Column 1 takes it whatever the suit, column 4 is empty; face-down and wrong-rank tops and its own column do not.
        assertEquals(new LinkedHashSet<>(List.of(1, 4)), KeyStoreReader.findTargetColumns(nine, state));
    }

    @Test
    public void onlyFaceUpSameSuitDescendingRunsWithATargetMove() {
        List<Card> run = List.of(card(Suit.Spade, Rank.Eight, false), card(Suit.Spade, Rank.Seven, true),
                card(Suit.Spade, Rank.Six, true), card(Suit.Heart, Rank.Five, true));
        BoardState state = board(run, List.of(card(Suit.Club, Rank.Six, true)), List.of(card(Suit.Club, Rank.Seven, true)));
        // Index 0 is face down, 1 and 2 break at the mixed suit; only the Five on top (target: the Six) moves.
        assertEquals(List.of(3), KeyStoreReader.findMovableCards(0, state, null));
        List<Card> sameSuit = List.of(card(Suit.Spade, Rank.Seven, true), card(Suit.Spade, Rank.Six, true));
        assertEquals(List.of(1), KeyStoreReader.findMovableCards(0, board(sameSuit, List.of(card(Suit.Club, Rank.Seven, true))), null));
        assertTrue(KeyStoreReader.findMovableCards(12, state, null).isEmpty());
    }

    @Test
    public void dropTargetsAreOrderedNearestToTheSeparatorOnEachSide() {
        assertEquals(Arrays.asList(0, 2, null, 5, 6), KeyStoreReader.orderColumnsAround(3, new LinkedHashSet<>(List.of(0, 2, 5, 6))));
    }

    @Test
    public void theBoardIsWonOnlyWithEmptyColumnsAndStock() {
        List<List<Card>> empty = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            empty.add(List.of());
        }
        assertTrue(new BoardState(empty, List.of(), List.of(), 3, 1L).isWon());
        assertFalse(new BoardState(empty, List.of(card(Suit.Club, Rank.Ace, false)), List.of(), 3, 1L).isWon());
    }
}
