package unnamed;

public final class PeriodStats {
    public final int games;
    public final int wins;

    public PeriodStats(int games, int wins) {
        this.games = games;
        this.wins = wins;
    }
}
