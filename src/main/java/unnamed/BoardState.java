/*
 * Holds one snapshot of a card game board: tableau columns, stock and foundation piles, a step
 * counter and a seed. isWon tests whether the columns and the stock have been emptied, and
 * findCard locates a card id as a column and position pair. Equality, hashing and the text form
 * cover all five fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BoardState {
    public List<Card> foundations;
    public List<Card> stock;
    public int stepCount;
    public List<List<Card>> tableau;
    public final long seed;

    /**
     * The getClass calls throw NullPointerException on any null list before a field is set; the
     * lists are stored as given.
     */
    public BoardState(List tableau, List stock, List foundations, int stepCount, long seed) {
        tableau.getClass();
        stock.getClass();
        foundations.getClass();
        this.tableau = tableau;
        this.stock = stock;
        this.foundations = foundations;
        this.stepCount = stepCount;
        this.seed = seed;
    }

    /**
     * Foundations are not inspected: the board counts as won once no column holds a card and the
     * stock is empty, which includes a tableau with no columns.
     */
    public final boolean isWon() {
        List list = this.tableau;
        boolean allColumnsEmpty = true;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((List) it.next()).isEmpty()) {
                    allColumnsEmpty = false;
                    break;
                }
            }
        }
        return allColumnsEmpty && this.stock.isEmpty();
    }

    /**
     * Scans columns left to right and each column from index 0, so the first match wins. For
     * example, an id at index 2 of the second column gives (1, 2). Stock and foundations are not
     * searched, and null means the id is in no column.
     */
    public final IndexPair findCard(int cardId) {
        Iterator it = this.tableau.iterator();
        int columnIndex = 0;
        while (it.hasNext()) {
            int nextColumn = columnIndex + 1;
            Iterator it2 = ((List) it.next()).iterator();
            int cardIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    cardIndex = -1;
                    break;
                }
                if (((Card) it2.next()).id == cardId) {
                    break;
                }
                cardIndex++;
            }
            if (cardIndex >= 0) {
                return new IndexPair(columnIndex, cardIndex);
            }
            columnIndex = nextColumn;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardState)) {
            return false;
        }
        BoardState other = (BoardState) obj;
        if (!ValueChecks.areEqual(this.tableau, other.tableau) || !ValueChecks.areEqual(this.stock, other.stock) || !ValueChecks.areEqual(this.foundations, other.foundations) || this.stepCount != other.stepCount || this.seed != other.seed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tableau, stock and foundations together with multiplier 31, mixes in stepCount
        // through hashStep, then adds the seed's hash, so equal states hash equally.
        return Long.hashCode(this.seed) + CodeUtils.hashStep(this.stepCount, (this.foundations.hashCode() + ((this.stock.hashCode() + (this.tableau.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String seedText = LongFormat.format(this.seed);
        return CodeUtils.finish(new StringBuilder("SpiderState(tableau=").append(this.tableau).append(", stock=").append(this.stock)
                .append(", foundations=").append(this.foundations).append(", stepCount=").append(this.stepCount).append(", seed="), seedText, ")");
    }
}
