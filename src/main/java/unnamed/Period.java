package unnamed;

/**
 * The stats periods, in the order GameStateStore.getStatsForPeriod switches on.
 */
public enum Period {
    DAY,
    MONTH,
    YEAR,
    ALL
}
