package unnamed;

/**
 * Games started and games won on one day; TaskHandle kinds 24 and 25 count them up in place.
 */
public final class DayStats {
    public int games;
    public int wins;

    public DayStats(int games, int wins) {
        this.games = games;
        this.wins = wins;
    }
}
