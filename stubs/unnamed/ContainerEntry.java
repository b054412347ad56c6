// Stand-in: mp4parser's Box (not served): one box of an MP4 file, known by its four-letter type.
package unnamed;

public class ContainerEntry {
    public final String type;

    public ContainerEntry(String type) {
        this.type = type;
    }
}
