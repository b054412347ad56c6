// Stand-in: a library loader over a source (not identified, not served); load is the source's own work.
package unnamed;

public class Loader {
    public final Source source;

    public Loader(Source source) {
        this.source = source;
    }

    public interface Source {
        Object load();
    }
}
