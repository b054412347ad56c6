package unnamed;

/**
 * One step of the deal animation: the card that goes from the stock onto a column, face up or not.
 */
public final class CardPlacement {
    public final int id;
    public final int column;
    public final boolean faceUp;

    public CardPlacement(int id, int column, boolean faceUp) {
        this.id = id;
        this.column = column;
        this.faceUp = faceUp;
    }
}
