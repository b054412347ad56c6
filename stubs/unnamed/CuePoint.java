// Stand-in: a Matroska cue point (media3 keeps these as private lists in MatroskaExtractor).
package unnamed;

public final class CuePoint {
    public final long timeUs;
    public final long position;

    public CuePoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
