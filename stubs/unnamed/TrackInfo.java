// Stand-in: media3 AC-4 DSI parse state (Ac4Util keeps it in locals); the object type and channel count read so far.
package unnamed;

public final class TrackInfo {
    /** -1 until the header flags record one. */
    public int audioObjectType = -1;
    public int channelCount;
}
