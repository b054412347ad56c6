// Stand-in: constraint/state tracker shared by WorkManager's controller fragment and the ads SDK, not served under this shape; a holder only.
package unnamed;

public class StateTracker {
}
