/*
 * Sets up a card board from a seed. It builds ten tableau entries and a double deck, then shuffles
 * the deck with a seeded generator, so the same seed always yields the same order.
 * extractSequences works on copies of the tableau and foundations, removes every complete
 * descending same-suit run, and only writes back to state when at least one run was found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardDealer {
   public BoardState state;

   public CardDealer(long seed) {
      // All ten tableau entries start as the same Placeholder.INSTANCE, which is also passed to
      // BoardState below.
      ArrayList tableau = new ArrayList<>(10);
      int pileIndex = 0;
      Placeholder empty;
      while (true) {
         empty = Placeholder.INSTANCE;
         if (pileIndex >= 10) {
            break;
         }
         tableau.add(empty);
         pileIndex++;
      }
      ArrayList deck = new ArrayList<>();
      int id = 0;
      // Two passes over every suit and rank produce two copies of each card, all face down. Ids
      // run from 0 in creation order, so each id is unique across both copies.
      for (int round = 0; round < 2; round++) {
         EntriesIterator suits = new EntriesIterator(Suit.entries);
         while (suits.hasNext()) {
            Suit s = (Suit) suits.next();
            EntriesIterator ranks = new EntriesIterator(Rank.entries);
            while (ranks.hasNext()) {
               Rank r = (Rank) ranks.next();
               deck.add(new Card(id, s, r, false));
               id++;
            }
         }
      }
      int position = deck.size() - 1;
      long random = seed;
      // Fisher–Yates shuffle from the last index down to 1. Each position swaps with an index
      // drawn uniformly from 0 to position.
      for (; position > 0; position--) {
         int bound = position + 1;
         if (bound <= 0) {
            Failures.fail("Failed requirement.");
            throw null;
         }
         long range = bound;
         // limit is 2^64−1 minus its remainder mod range, which is a multiple of range. Accepting
         // only unsigned values below it gives every remainder equally many values. For range 2,
         // limit is 2^64−2, so the top two values are redrawn.
         long limit = -1L - Long.remainderUnsigned(-1L, range);
         long value;
         // SplitMix64 step, rejecting values that would bias the remainder
         do {
            random += -7046029254386353131L;
            long mixed = (random >>> 30 ^ random) * -4658895280553007687L;
            long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
            value = mixed2 ^ mixed2 >>> 31;
         } while (Long.compareUnsigned(value, limit) >= 0);
         int swap = (int) Long.remainderUnsigned(value, range);
         Object card = deck.get(position);
         deck.set(position, deck.get(swap));
         deck.set(swap, card);
      }
      state = new BoardState(tableau, deck, empty, 0, seed);
   }

   /**
    * Returns the runs removed in pile order, or an empty list when none exist. In that case state
    * is left untouched.
    */
   public final ArrayList extractSequences() {
      BoardState s = this.state;
      ArrayList sequences = new ArrayList<>();
      Iterable piles = s.tableau;
      ArrayList tableau = new ArrayList<>(Lists.capacity(piles, 10));
      for (List pile : (Iterable<List>) piles) {
         // Each pile is copied, so removals never touch the lists still held by the current state.
         tableau.add(new ArrayList(pile));
      }
      ArrayList newFoundations = new ArrayList<>(s.foundations);
      int count = tableau.size();
      int i = 0;
      while (i < count) {
         while (true) {
            List pile = (List) tableau.get(i);
            Integer value;
            search: {
               // A pile with fewer than 13 cards cannot hold a run. Otherwise every start from 0
               // to size−13 is tried, and the first one found is used.
               if (pile.size() < 13) {
                  value = null;
               } else {
                  int lastStart = pile.size() - 13;
                  if (lastStart >= 0) {
                     int start = 0;
                     while (true) {
                        candidate: {
                           // A run is a face-up King followed by 12 face-up cards of the same
                           // suit, each one rank value lower than the card before it.
                           if (((Card) pile.get(start)).rank == Rank.King && ((Card) pile.get(start)).faceUp) {
                              for (int j = 1; j < 13; j++) {
                                 int index = start + j;
                                 Card prev = (Card) pile.get(index - 1);
                                 Card curr = (Card) pile.get(index);
                                 if (!curr.faceUp || curr.suit != prev.suit || curr.rank.getValue() != prev.rank.getValue() - 1) {
                                    break candidate;
                                 }
                              }
                              value = start;
                              break search;
                           }
                        }
                        if (start == lastStart) {
                           break;
                        }
                        start++;
                     }
                  }
                  value = null;
               }
            }
            // After a removal the same pile is searched again, since the remaining cards may now
            // form another run. Only when no run is found does i move on.
            if (value == null) {
               i++;
               break;
            }
            int start = value;
            List seq = (List) tableau.get(i);
            int end = start + 13;
            // The range is read into run and then cleared from the pile. For a 15-card pile with a
            // run at 2, the pile keeps 2 cards. The same run goes to foundations and to the
            // returned list.
            List run = Iterables.toList(seq.subList(start, end));
            ((List) tableau.get(i)).subList(start, end).clear();
            newFoundations.addAll(run);
            sequences.add(run);
         }
      }
      if (!sequences.isEmpty()) {
         s.tableau = tableau;
         s.foundations = newFoundations;
         ArrayList flipped = new ArrayList<>(Lists.capacity(tableau, 10));
         int size = tableau.size();
         int index = 0;
         int position = 0;
         while (index < size) {
            Object c = tableau.get(index);
            index++;
            int next = position + 1;
            if (position < 0) {
               MiscUtils.throwIndexOverflow();
               throw null;
            }
            List pile = (List) c;
            Card top = (Card) Iterables.lastOrNull(pile);
            // Every pile whose top card is face down, not only piles that lost a run, gets a copy
            // with that card turned face up. Empty piles are kept as they are.
            if (top != null && !top.faceUp) {
               ArrayList copy = new ArrayList<>(pile);
               copy.set(copy.size() - 1, Card.withFaceUp((Card) Iterables.last(copy), true));
               pile = copy;
            }
            flipped.add(pile);
            position = next;
         }
         s.tableau = flipped;
      }
      return sequences;
   }
}
