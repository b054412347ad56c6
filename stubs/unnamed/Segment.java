// Stand-in: a segment starting at a position, tagged with a group (library unidentified).
package unnamed;

public final class Segment {
    public final int start;
    public final Object value;
    public final Integer group;

    public Segment(int start, Object value, Integer group) {
        this.start = start;
        this.value = value;
        this.group = group;
    }
}
