// Stand-in: Compose's PointerInputChangeEventProducer.PointerInputData (private there): a pointer's last uptime,
// screen position and pressed state.
package unnamed;

public final class PreviousPointerState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
