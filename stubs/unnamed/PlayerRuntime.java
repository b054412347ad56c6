// Stand-in: a player-wide counter the callbacks read and do not use.
package unnamed;

public final class PlayerRuntime {
    public static int counter;

    private PlayerRuntime() {
    }
}
