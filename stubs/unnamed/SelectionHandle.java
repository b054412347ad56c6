// Stand-in: the pointer change / selection handle fields ResultUtil reads (Compose PointerInputChange positions, packed x high and y low, and a handle's direction flags).
package unnamed;

public final class SelectionHandle {
    public long previousPosition;
    public long position;
    public boolean isConsumed;
    public boolean isReversed;
    public boolean isPrimary;
}
