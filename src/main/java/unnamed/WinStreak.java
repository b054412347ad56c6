package unnamed;

public final class WinStreak {
    public final int current;
    public final int best;

    public WinStreak(int current, int best) {
        this.current = current;
        this.best = best;
    }
}
